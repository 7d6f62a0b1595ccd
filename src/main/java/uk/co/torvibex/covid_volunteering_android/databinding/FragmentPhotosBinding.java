/*
 * Declares the photo step's binding. It exposes the picture view and the two buttons of the
 * fragment_photos layout, and holds a PhotosViewModel and a PhotosActions listener as bindable
 * variables. The setters are abstract, so a subclass decides how each value updates the views,
 * while the getters return the stored fields. The static methods inflate the layout or attach to
 * an existing view, using the default component unless one is passed in.
 */
package uk.co.torvibex.covid_volunteering_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.torvibex.covid_volunteering_android.R;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosActions;
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel;

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  /**
   * The three view fields are final, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView photosPicture;

  @NonNull
  public final MaterialButton photosSelectPhoto;

  @NonNull
  public final MaterialButton photosUsePhoto;

  @Bindable
  protected PhotosViewModel mViewModel;

  @Bindable
  protected PhotosActions mListener;

  /**
   * The views are stored in the order they are given, so a subclass must pass the picture, then
   * the select button, then the use button.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photosPicture, MaterialButton photosSelectPhoto, MaterialButton photosUsePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photosPicture = photosPicture;
    this.photosSelectPhoto = photosSelectPhoto;
    this.photosUsePhoto = photosUsePhoto;
  }

  public abstract void setViewModel(@Nullable PhotosViewModel viewModel);

  @Nullable
  public PhotosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable PhotosActions listener);

  @Nullable
  public PhotosActions getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view unattached.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_photos; the cast assumes that layout.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
