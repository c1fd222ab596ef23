/*
 * Shows PlantInformation entries in a RecyclerView through ListItemPlantInformationBinding rows.
 * Submitted lists are compared by PlantInformationDiffCallback, which matches entries by id and
 * treats them as unchanged while their titles are equal. Each bind sets a click listener that
 * finds the controller from the tapped view and navigates along the list fragment's action,
 * carrying the entry's id.
 */
package com.jaltatra.samples.apps.myflower.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatra.samples.apps.myflower.data.plantInformation.PlantInformation;
import com.jaltatra.samples.apps.myflower.fragments.PlantInformationListFragmentDirections;
import com.google.samples.apps.myflower.databinding.ListItemPlantInformationBinding;

import java.util.Objects;

/**
 * Rows of plant information entries, each its title; a tap opens the entry's detail.
 */
public class PlantInformationAdapter extends ListAdapter<PlantInformation, PlantInformationAdapter.ViewHolder> {

    /**
     * The diff callback is fixed at construction. ListAdapter computes the difference between
     * submitted lists on a background thread.
     */
    public PlantInformationAdapter() {
        super(new PlantInformationDiffCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout parameters only, since RecyclerView
        // attaches it.
        return new ViewHolder(ListItemPlantInformationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlantInformation plantInformation = getItem(position);
        // The listener holds the entry that was bound here, not a position in the list. A tap
        // after the list changes still opens that entry until the row is bound again.
        holder.bind(view -> Navigation.findNavController(view).navigate(PlantInformationListFragmentDirections
                .actionPlantInformationListFragmentToPlantDetailFragment(plantInformation.getPlantInformationId())), plantInformation);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemPlantInformationBinding binding;

        ViewHolder(@NonNull ListItemPlantInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(View.OnClickListener listener, PlantInformation item) {
            binding.setClick(listener);
            binding.setPlantInformation(item);
            // Binding at once means the row is measured with the new title rather than the one
            // from its previous item.
            binding.executePendingBindings();
        }
    }

    static class PlantInformationDiffCallback extends DiffUtil.ItemCallback<PlantInformation> {
        @Override
        public boolean areItemsTheSame(@NonNull PlantInformation oldItem, @NonNull PlantInformation newItem) {
            // id is NOT NULL in plant_information, so calling equals on the old id holds for rows
            // read from that table.
            return oldItem.getPlantInformationId().equals(newItem.getPlantInformationId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PlantInformation oldItem, @NonNull PlantInformation newItem) {
            // Entries that differ only in titleSub or content count as unchanged, so their rows
            // are not redrawn.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    }
}
