/*
 * Shows Plant objects in a RecyclerView, one ListItemPlantBinding per row. ListAdapter compares
 * each submitted list with PlantDiffCallback, which matches rows by plant id and redraws one only
 * when its name or image URL differs. When a row is bound, its click listener asks the function
 * given at construction for directions from the plant's id. It then navigates with the controller
 * found from the tapped view.
 */
package com.jaltatra.samples.apps.myflower.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatra.samples.apps.myflower.data.Plant;
import com.google.samples.apps.myflower.databinding.ListItemPlantBinding;

import java.util.Objects;

/**
 * Rows of plants, each its image and name; a tap follows the directions made for the plant's id,
 * so the plant list and the garden each lead to the plant detail through their own action.
 */
public class PlantAdapter extends ListAdapter<Plant, PlantAdapter.ViewHolder> {

    /**
     * Maps a plant id to the navigation action. It is applied only when a row is tapped, not while
     * binding.
     */
    private final Function<String, NavDirections> directionsToPlant;

    public PlantAdapter(Function<String, NavDirections> directionsToPlant) {
        super(new PlantDiffCallback());
        this.directionsToPlant = directionsToPlant;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent supplies layout parameters without being attached to, because RecyclerView adds
        // the row itself.
        return new ViewHolder(ListItemPlantBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Plant plant = getItem(position);
        // The lambda captures this position's plant. A recycled holder therefore gets a new
        // listener on every bind instead of keeping its former item's.
        holder.bind(view -> Navigation.findNavController(view)
                .navigate(directionsToPlant.apply(plant.getPlantId())), plant);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemPlantBinding binding;

        ViewHolder(@NonNull ListItemPlantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(View.OnClickListener listener, Plant item) {
            binding.setClick(listener);
            binding.setPlant(item);
            // Applies the values now instead of on the next frame, so a recycled row is measured
            // with the new plant rather than the old one.
            binding.executePendingBindings();
        }
    }

    static class PlantDiffCallback extends DiffUtil.ItemCallback<Plant> {
        @Override
        public boolean areItemsTheSame(@NonNull Plant oldItem, @NonNull Plant newItem) {
            // The plants table keeps id NOT NULL, so calling equals on the old id holds for rows
            // read from it. A matching id marks the same row, even if it moved.
            return oldItem.getPlantId().equals(newItem.getPlantId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Plant oldItem, @NonNull Plant newItem) {
            // Only these two fields count, so a change in a plant's other columns alone does not
            // redraw its row.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
        }
    }
}
