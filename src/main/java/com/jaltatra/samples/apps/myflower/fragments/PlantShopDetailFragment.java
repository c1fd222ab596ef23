/*
 * Shows one plant shop's details by reading the shop id from the navigation arguments and getting
 * a view model built for that id, which it binds to the layout. Each time the shop LiveData
 * changes, the observer refreshes shareText from the shop name and calls initImages. initImages
 * reads the current shop back from the view model and fills the XBanner carousel. Each image name
 * in the shop becomes a drawable resource id through ResourceUtil, and the banner's adapter sets
 * that id on each page's ImageView.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jaltatra.samples.apps.myflower.data.plantShop.PlantShop;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.utilites.ResourceUtil;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantShopDetailViewModel;
import com.google.samples.apps.myflower.R;
import com.google.samples.apps.myflower.databinding.FragmentPlantShopDetailBinding;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.LocalImageInfo;

import java.util.ArrayList;
import java.util.List;

public class PlantShopDetailFragment extends Fragment {
  private String shareText;
  private FragmentPlantShopDetailBinding binding;
  private PlantShopDetailViewModel viewModel;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentPlantShopDetailBinding.inflate(inflater, container, false);
    PlantShopDetailFragmentArgs plantShopDetailFragmentArgs = PlantShopDetailFragmentArgs.fromBundle(requireArguments());
    String plantShopId = plantShopDetailFragmentArgs.getPlantShopId();
    viewModel = ViewModelProviders.of(this,
            InjectorUtils.providePlantShopDetailViewModelFactory(requireContext(), plantShopId))
            .get(PlantShopDetailViewModel.class);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    viewModel.plantShop.observe(getViewLifecycleOwner(), shopInfo ->{
      shareText = shopInfo == null ? "" : getString(R.string.share_text_plant, shopInfo.getName());
      // Called even for a null shop, because initImages returns early in that case.
      initImages();
    });

    return binding.getRoot();
  }
  private void initImages(){
    // Reads the shop from the LiveData again, so this method needs no argument and does nothing
    // until a shop is loaded.
    PlantShop plantShop = viewModel.plantShop.getValue();
    if(plantShop == null){
      return;
    }
    List<LocalImageInfo> imgs = new ArrayList<>();
    // Images are added in the shop's own order, so the banner pages follow that order.
    for (String img : plantShop.getImages()) {
      imgs.add(new LocalImageInfo(ResourceUtil.getResourceByReflect(img)));
    }
    binding.xbanner.setBannerData(imgs);
    binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
      @Override
      public void loadBanner(XBanner banner, Object model, View view, int position) {
        // The casts rely on the banner pages being ImageViews and on the models being the
        // LocalImageInfo objects set above.
        ImageView imageView = (ImageView) view;
        LocalImageInfo info = (LocalImageInfo)model;
        // getXBannerUrl returns the resource id passed in above, so setImageResource can take it
        // directly.
        imageView.setImageResource(info.getXBannerUrl());
      }
    });
  }



}
