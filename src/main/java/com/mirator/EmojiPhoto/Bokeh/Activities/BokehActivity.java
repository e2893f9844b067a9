/*
 * Shows the bitmap from the shared editor session and wires the editing buttons to listener
 * objects that receive this activity. onCreate inflates the layout, looks up each required view
 * and throws on the first missing one. It then builds the binding, sets it as content and loads a
 * banner unless ads are removed. Next it reads EditorSession.getInstance() into the view model and
 * either shows the bitmap under a fresh per-run child of the repository root or sends the user to
 * GalleryActivity. selectOption, with markSelected and markUnselected, toggles the two option
 * tabs, and back presses end the screen through an interstitial's close callback.
 */
package com.mirator.EmojiPhoto.Bokeh.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agrawalsuneet.loaderspack.loaders.ArcProgressLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.UUID;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdCloseListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdListenerImpl;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdManager;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BaseActivity;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BlurClickListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BokehActivityBinding;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BokehViewModel;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ClickCancelListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.DownloadClickListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditorSession;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ImageRepository;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ImageSource;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.JumpFirstOptionListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.JumpSecondOptionListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AppConfig;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SetFocusListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ViewModelFactoryHelper;

public class BokehActivity extends BaseActivity {

	/**
	 * Assigned in onCreate only after every view lookup passes; anything using it before that sees
	 * null.
	 */
	public BokehActivityBinding binding;

	public AdManager adManager;
	public BokehViewModel viewModel;
	public ImageSource imageSource;
	public EditorSession imageSession;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View root = getLayoutInflater().inflate(R.layout.activity_bokeh, null, false);

		// Bind the layout's views, failing on the first one that is missing
		ArcProgressLoader arcProgressFragment = root.findViewById(R.id.ArcProgressFragment);
		if (arcProgressFragment == null) {
			throw missingView(root, R.id.ArcProgressFragment);
		}
		IndicatorSeekBar blurSeekbar = root.findViewById(R.id.blurSeekbar);
		if (blurSeekbar == null) {
			throw missingView(root, R.id.blurSeekbar);
		}
		ArcProgressLoader downloadProgress = root.findViewById(R.id.downloadProgress);
		if (downloadProgress == null) {
			throw missingView(root, R.id.downloadProgress);
		}
		FrameLayout fragmentContainer = root.findViewById(R.id.fraggmentContainer);
		if (fragmentContainer == null) {
			throw missingView(root, R.id.fraggmentContainer);
		}
		// The inflated root is the outer layout itself, so it needs no lookup; the cast throws
		// ClassCastException if the layout's root is ever a different type.
		RelativeLayout rootLayout = (RelativeLayout) root;
		ImageView imageViewFrontal = root.findViewById(R.id.imageViewFrontal);
		if (imageViewFrontal == null) {
			throw missingView(root, R.id.imageViewFrontal);
		}
		TextView ivDownload = root.findViewById(R.id.ivDownload);
		if (ivDownload == null) {
			throw missingView(root, R.id.ivDownload);
		}
		ImageView ivSetFocus = root.findViewById(R.id.ivSetFocus);
		if (ivSetFocus == null) {
			throw missingView(root, R.id.ivSetFocus);
		}
		ImageView ivTransparentBackground = root.findViewById(R.id.ivTransparentBackground);
		if (ivTransparentBackground == null) {
			throw missingView(root, R.id.ivTransparentBackground);
		}
		RelativeLayout relImageContainers = root.findViewById(R.id.relImageContainers);
		if (relImageContainers == null) {
			throw missingView(root, R.id.relImageContainers);
		}
		LinearLayout relMenuOptions = root.findViewById(R.id.relMenuOptions);
		if (relMenuOptions == null) {
			throw missingView(root, R.id.relMenuOptions);
		}
		RelativeLayout relParentLayout = root.findViewById(R.id.relParentLayout);
		if (relParentLayout == null) {
			throw missingView(root, R.id.relParentLayout);
		}
		RelativeLayout relPro = root.findViewById(R.id.relPro);
		if (relPro == null) {
			throw missingView(root, R.id.relPro);
		}
		HorizontalScrollView scrollView = root.findViewById(R.id.scrollView);
		if (scrollView == null) {
			throw missingView(root, R.id.scrollView);
		}
		TextView tvBlur = root.findViewById(R.id.tvBlur);
		if (tvBlur == null) {
			throw missingView(root, R.id.tvBlur);
		}
		TextView tvBokeh = root.findViewById(R.id.tvBokeh);
		if (tvBokeh == null) {
			throw missingView(root, R.id.tvBokeh);
		}
		ImageView tvCancel = root.findViewById(R.id.tvCancel);
		if (tvCancel == null) {
			throw missingView(root, R.id.tvCancel);
		}
		AdView unifiedAdView = root.findViewById(R.id.unifiedAdView);
		if (unifiedAdView == null) {
			throw missingView(root, R.id.unifiedAdView);
		}

		// rootLayout fills two argument slots, once as the binding root and once as a named view.
		binding = new BokehActivityBinding(rootLayout, arcProgressFragment, blurSeekbar, downloadProgress,
				fragmentContainer, rootLayout, imageViewFrontal, ivDownload, ivSetFocus,
				ivTransparentBackground, relImageContainers, relMenuOptions, relParentLayout,
				relPro, scrollView, tvBlur, tvBokeh, tvCancel, unifiedAdView);
		// Uses the tree already inflated above, so the views held by binding are the ones on
		// screen; calling setContentView with the layout ID instead would inflate a second,
		// unbound copy.
		setContentView(rootLayout);

		// With ads removed no banner request is made, and binding.downloadButton is hidden
		// instead.
		if (AppConfig.adsRemoved) {
			binding.downloadButton.setVisibility(View.GONE);
		} else {

			AdRequest adRequest = new AdRequest.Builder().build();
			// The listener gets this activity; the request is built empty, with no extra
			// targeting.
			binding.adView.setAdListener(new AdListenerImpl(this));
			binding.adView.loadAd(adRequest);
		}





		imageSession = EditorSession.getInstance();

		// Obtained through the helper bound to this activity; its session and reference fields are
		// filled in below rather than at creation.
		viewModel = new ViewModelFactoryHelper(this).get(BokehViewModel.class); // Bokeh ViewModel

		adManager = AdManager.getInstance();


		// viewModel.session and imageSession both come from EditorSession.getInstance(), so both
		// refer to whatever instance that call returns.
		viewModel.session = EditorSession.getInstance();

		// Needs both the bitmap and its source; if either is null the screen has nothing to show
		// and goes back to the gallery.
		if (viewModel.session.imageState.bitmap != null && viewModel.session.imageState.getSource() != null) {
			viewModel.rootReference = ImageRepository.getInstance().getRootReference();
			// A new UUID is drawn on every run of onCreate, so a recreated activity, for example
			// after rotation, gets a different child reference than before.
			final String sessionId = UUID.randomUUID().toString();
			viewModel.sessionReference = viewModel.rootReference.child(sessionId);
			binding.imageView.setImageBitmap(viewModel.session.imageState.bitmap);
		} else {
			Intent intent = new Intent(this, GalleryActivity.class);
			// finish only schedules the close; onCreate does not return here, so the listener
			// setup and the performClick below still run on this finishing activity.
			finish();
			startActivity(intent);
		}


		binding.firstOption.setOnClickListener(new JumpFirstOptionListener(this));
		binding.secondOption.setOnClickListener(new JumpSecondOptionListener(this));

		binding.setFocusButton.setOnClickListener(new SetFocusListener(this));
		binding.cancelButton.setOnClickListener(new ClickCancelListener(this));
		binding.downloadButton.setOnClickListener(new DownloadClickListener(this));
		binding.blurButton.setOnClickListener(new BlurClickListener(this));


		// Fires the listener set just above, so start-up goes through the same path as a user tap
		// on the first option; it must stay after setOnClickListener or nothing happens.
		binding.firstOption.performClick();

	}

	// Builds the error thrown when a required view is missing from the layout
	private static NullPointerException missingView(View root, int id) {
		// getResourceName gives the full name, such as package:id/blurSeekbar, so the message
		// names the view missing from the layout.
		String resourceName = root.getResources().getResourceName(id);
		return new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	/**
	 * Adds the string extra nextActivity with the value bk; this activity is not finished, so it
	 * stays on the back stack beneath the new one.
	 */
	public void openNextActivity(Class nextActivity){
		Intent intent = new Intent(this, nextActivity);
		intent.putExtra("nextActivity","bk");
		startActivity(intent);
	}

	/**
	 * Option 0 selects firstOption and option 1 selects secondOption. Any other value
	 * changes neither view.
	 */
	public static void selectOption(BokehActivity bokehActivity, int option) {
		switch (option) {
			case 0:
				bokehActivity.markSelected(bokehActivity.binding.firstOption);
				bokehActivity.markUnselected(bokehActivity.binding.secondOption);
				break;
			case 1:
				bokehActivity.markSelected(bokehActivity.binding.secondOption);
				bokehActivity.markUnselected(bokehActivity.binding.firstOption);
				break;
		}
	}

	/**
	 * The unselected style is white text on the bk_edit_options_db background. markSelected
	 * gives black text on bk_edit_options.
	 */
	public final void markUnselected(TextView textView){
		textView.setTextColor(getResources().getColor(R.color.white));
		textView.setBackground(getResources().getDrawable(R.drawable.bk_edit_options_db));
	}
	public final void markSelected(TextView textView){
		textView.setTextColor(getResources().getColor(R.color.black));
		textView.setBackground(getResources().getDrawable(R.drawable.bk_edit_options));
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

	}

	@Override
	public void onBackPressed() {
		// Dispatches the back event first, then requests an interstitial; finish happens only
		// inside onAdClosed, so the screen stays open until that callback runs.
		backPressedDispatcher.onBackPressed();
		adManager.showInterstitial(new AdCloseListener() {
			@Override
			public void onAdClosed() {
				finish();
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Reapplied on each resume, so fullscreen and the black navigation bar return after the
		// screen comes back to the foreground.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
	}
}
