/*
 * Shows PlantShop objects in a RecyclerView through ListItemPlantShopBinding rows.
 * PlantShopDiffCallback matches shops by id and redraws a row when its name or image list differs.
 * Each bind gives the row a listener that, when tapped, finds the controller from the view and
 * navigates along the shop list fragment's action, carrying the shop's id.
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

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.fragments.PlantShopListFragmentDirections;
import com.google.samples.apps.myflower.databinding.ListItemPlantShopBinding;

import java.util.Objects;

/**
 * Rows of plant shops, each its first image and name; a tap opens the shop's detail.
 */
public class PlantShopAdapter extends ListAdapter<PlantShop, PlantShopAdapter.ViewHolder> {

    public PlantShopAdapter() {
        super(new PlantShopDiffCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds each row to itself. parent only supplies
        // layout parameters.
        return new ViewHolder(ListItemPlantShopBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlantShop plantShop = getItem(position);
        // The captured plantShop is the one bound at this position. Rebinding a recycled holder
        // replaces the listener along with the data.
        holder.bind(view -> Navigation.findNavController(view).navigate(PlantShopListFragmentDirections
                .actionPlantShopListFragmentToPlantShopDetailFragment(plantShop.getPlantShopId())), plantShop);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemPlantShopBinding binding;

        ViewHolder(@NonNull ListItemPlantShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(View.OnClickListener listener, PlantShop item) {
            binding.setClick(listener);
            binding.setPlantShop(item);
            // Forces the dirty flags set by the two setters to be applied now rather than on the
            // next frame.
            binding.executePendingBindings();
        }
    }

    static class PlantShopDiffCallback extends DiffUtil.ItemCallback<PlantShop> {
        @Override
        public boolean areItemsTheSame(@NonNull PlantShop oldItem, @NonNull PlantShop newItem) {
            // plant_shops keeps id NOT NULL, so calling equals on the old id holds for rows read
            // from it.
            return oldItem.getPlantShopId().equals(newItem.getPlantShopId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PlantShop oldItem, @NonNull PlantShop newItem) {
            // Any difference in the whole image list redraws the row, even though the row shows
            // only the first image.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getImageUrls(), newItem.getImageUrls());
        }
    }
}
