/*
 * Shows one plant information article by reading its id from the navigation arguments and getting
 * a view model for that id, which it binds to the layout. When the article's data arrives, the
 * observer renders its HTML content into the content TextView, and UrlImageGetter resolves the
 * images named in the markup. The observer also stores a share text built from the title. The
 * binding, view model and TextView are kept in fields so the observer lambda can reach them after
 * onCreateView returns.
 */
package com.jaltatra.samples.apps.myflower.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jaltatra.samples.apps.myflower.custom.UrlImageGetter;
import com.jaltatra.samples.apps.myflower.utilites.InjectorUtils;
import com.jaltatra.samples.apps.myflower.viewmodels.PlantInformationDetailViewModel;
import com.google.samples.apps.myflower.R;
import com.google.samples.apps.myflower.databinding.FragmentPlantInformationDetailBinding;

public class PlantInformationDetailFragment extends Fragment {
  private String shareText;
  private TextView tvContent;
  private FragmentPlantInformationDetailBinding binding;
  private PlantInformationDetailViewModel viewModel;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentPlantInformationDetailBinding.inflate(inflater, container, false);
    // Captured before the observer is registered, since the observer writes into this view.
    tvContent = binding.plantInformationContent;
    PlantInformationDetailFragmentArgs plantInformationDetailFragmentArgs = PlantInformationDetailFragmentArgs.fromBundle(requireArguments());
    String plantInformationId = plantInformationDetailFragmentArgs.getPlantInformationId();
    viewModel = ViewModelProviders.of(this,
            InjectorUtils.providePlantInformationDetailViewModelFactory(requireContext(), plantInformationId))
            .get(PlantInformationDetailViewModel.class);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel);

    viewModel.plantInformation.observe(getViewLifecycleOwner(),informationInfo ->{
      shareText = informationInfo == null ? "" : getString(R.string.share_text_plant, informationInfo.getTitle());
      // Without an article there is nothing to render, so the text view keeps whatever it showed
      // before.
      if (informationInfo == null) {
        return;
      }
      UrlImageGetter imageGetter = new UrlImageGetter(tvContent, getContext());
      // Passing no tag handler means tags that Html does not know are ignored.
      Spanned htmlSpan = Html.fromHtml(informationInfo.getContent(), imageGetter, null);
      tvContent.setText(htmlSpan);
    });
    return binding.getRoot();
  }

}
