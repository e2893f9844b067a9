/*
 * Builds the spiral editing screen by inflating its layout, checking that every required view
 * exists, and wrapping the views in an ActivitySpiralBinding that the rest of the class reads
 * from. onCreate links the front spiral sticker view to the back one and loads a banner ad unless
 * AppConfig.isPro is set. It then shows the background and foreground bitmaps from the shared
 * EditorSession, or sends the user to GalleryActivity when either bitmap is missing. Click
 * listeners go on the tabs and action views, and a programmatic click on the spiral tab selects
 * the first tab; selectTab and the two style helpers keep exactly one tab highlighted.
 */
package com.mirator.EmojiPhoto.Spiral.Activities;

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

import androidx.fragment.app.Fragment;

import com.agrawalsuneet.loaderspack.loaders.ArcProgressLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.CombinedUtils.stickerView2.flying.sticker.StickerView;
import com.mirator.EmojiPhoto.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.UUID;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ImageRepository;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralPostRunnable;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralAdListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralViewModel;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ViewModelFactoryHelper;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralRingsTabListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralSpiralTabListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralWingsTabListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralBackgroundTabListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralBackListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralDownloadListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdManager;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralSetFocusListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BaseActivity;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AppConfig;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ActivitySpiralBinding;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdCloseListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditedImageState;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralFragmentHolder;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditorSession;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SpiralCancelListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.SupportFragmentManager;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.FragmentTransactionRecord;

public class SpiralActivity extends BaseActivity {

    /**
     * Set once in onCreate after the view check passes; every later method reads views through it,
     * so none of them may run before onCreate.
     */
    public ActivitySpiralBinding binding;

    /**
     * Taken from the binding in onCreate; the back, front, rings and wings layers each get their
     * own StickerView.
     */
    public StickerView spiralBackStickerView, spiralFrontStickerView, ringsStickerView, wingsStickerView;
    /**
     * Obtained through ViewModelFactoryHelper, then given the editor session and, when both
     * bitmaps exist, a repository root and a per-image entry.
     */
    public SpiralViewModel spiralViewModel;
    public SpiralFragmentHolder fragmentHolder;
    /**
     * Assigned from EditorSession.getInstance(); onNewIntent reads the current foreground bitmap
     * from it.
     */
    public EditorSession editorSession;

    /**
     * Used by onBackPressed to show an interstitial before the activity finishes.
     */
    public AdManager interstitialAdManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root is a detached view until
        // setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_spiral, null, false);

        ArcProgressLoader arcProgressFragment = root.findViewById(R.id.ArcProgressFragment);
        IndicatorSeekBar blurSeekbar = root.findViewById(R.id.blurSeekbar);
        ArcProgressLoader downloadProgress = root.findViewById(R.id.downloadProgress);
        FrameLayout fraggmentContainer = root.findViewById(R.id.fraggmentContainer);
        ImageView imageViewBack = root.findViewById(R.id.imageViewBack);
        ImageView imageViewFrontal = root.findViewById(R.id.imageViewFrontal);
        TextView ivDownload = root.findViewById(R.id.ivDownload);
        ImageView ivSetFocus = root.findViewById(R.id.ivSetFocus);
        ImageView ivTransparentBackground = root.findViewById(R.id.ivTransparentBackground);
        StickerView newView = root.findViewById(R.id.newView);
        RelativeLayout relImageContainers = root.findViewById(R.id.relImageContainers);
        LinearLayout relMenuOptions = root.findViewById(R.id.relMenuOptions);
        RelativeLayout relParentLayout = root.findViewById(R.id.relParentLayout);
        RelativeLayout relPro = root.findViewById(R.id.relPro);
        HorizontalScrollView scrollView = root.findViewById(R.id.scrollView);
        StickerView stickerViewRings = root.findViewById(R.id.sticker_view_rings);
        StickerView stickerViewSpiralBack = root.findViewById(R.id.sticker_view_spiral_back);
        StickerView stickerViewSpiralFront = root.findViewById(R.id.sticker_view_spiral_front);
        StickerView stickerViewWings = root.findViewById(R.id.sticker_view_wings);
        TextView tvBackground = root.findViewById(R.id.tvBackground);
        ImageView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvRings = root.findViewById(R.id.tvRings);
        TextView tvSpiral = root.findViewById(R.id.tvSpiral);
        TextView tvWings = root.findViewById(R.id.tvWings);
        AdView unifiedAdView = root.findViewById(R.id.unifiedAdView);

        // The first missing view in layout order is reported
        int missingId;
        if (arcProgressFragment == null) missingId = R.id.ArcProgressFragment;
        else if (blurSeekbar == null) missingId = R.id.blurSeekbar;
        else if (downloadProgress == null) missingId = R.id.downloadProgress;
        else if (fraggmentContainer == null) missingId = R.id.fraggmentContainer;
        else if (imageViewBack == null) missingId = R.id.imageViewBack;
        else if (imageViewFrontal == null) missingId = R.id.imageViewFrontal;
        else if (ivDownload == null) missingId = R.id.ivDownload;
        else if (ivSetFocus == null) missingId = R.id.ivSetFocus;
        else if (ivTransparentBackground == null) missingId = R.id.ivTransparentBackground;
        else if (newView == null) missingId = R.id.newView;
        else if (relImageContainers == null) missingId = R.id.relImageContainers;
        else if (relMenuOptions == null) missingId = R.id.relMenuOptions;
        else if (relParentLayout == null) missingId = R.id.relParentLayout;
        else if (relPro == null) missingId = R.id.relPro;
        else if (scrollView == null) missingId = R.id.scrollView;
        else if (stickerViewRings == null) missingId = R.id.sticker_view_rings;
        else if (stickerViewSpiralBack == null) missingId = R.id.sticker_view_spiral_back;
        else if (stickerViewSpiralFront == null) missingId = R.id.sticker_view_spiral_front;
        else if (stickerViewWings == null) missingId = R.id.sticker_view_wings;
        else if (tvBackground == null) missingId = R.id.tvBackground;
        else if (tvCancel == null) missingId = R.id.tvCancel;
        else if (tvRings == null) missingId = R.id.tvRings;
        else if (tvSpiral == null) missingId = R.id.tvSpiral;
        else if (tvWings == null) missingId = R.id.tvWings;
        else if (unifiedAdView == null) missingId = R.id.unifiedAdView;
        else missingId = 0;

        // Zero means every lookup succeeded, because Android resource IDs are never zero. The
        // exception names the resource, for example "...:id/tvWings" when only that view is
        // absent.
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a RelativeLayout; any other root type throws ClassCastException
        // here.
        RelativeLayout rootLayout = (RelativeLayout) root;
        // rootLayout fills two argument slots, the first and the sixth, and the other arguments
        // follow in the same order as the lookups above.
        binding = new ActivitySpiralBinding(rootLayout, arcProgressFragment, blurSeekbar, downloadProgress,
                fraggmentContainer, rootLayout, imageViewBack, imageViewFrontal, ivDownload,
                ivSetFocus, ivTransparentBackground, newView, relImageContainers, relMenuOptions,
                relParentLayout, relPro, scrollView, stickerViewRings, stickerViewSpiralBack,
                stickerViewSpiralFront, stickerViewWings, tvBackground, tvCancel, tvRings,
                tvSpiral, tvWings, unifiedAdView);
        setContentView(rootLayout);

        spiralBackStickerView = binding.stickerViewSpiralBack;
        spiralFrontStickerView = binding.stickerViewSpiralFront;
        ringsStickerView = binding.stickerViewRings;
        wingsStickerView = binding.stickerViewWings;

        // The front view keeps a reference to the back view and a flag that marks the link;
        // StickerView decides what the link does.
        spiralFrontStickerView.linkedStickerView = spiralBackStickerView;
        spiralFrontStickerView.isLinked = true;


        // Pro users get no ad request and the relPro view is hidden; all other users get a banner
        // load with SpiralAdListener attached.
        if (AppConfig.isPro)
            binding.relPro.setVisibility(View.GONE);
        else {
            AdRequest adRequest = new AdRequest.Builder().build();

            binding.unifiedAdView.setAdListener(new SpiralAdListener(this));

            binding.unifiedAdView.loadAd(adRequest);

        }

        editorSession = EditorSession.getInstance();

        spiralViewModel = new ViewModelFactoryHelper(this).get(SpiralViewModel.class);
        interstitialAdManager = AdManager.getInstance();

        // Both spiralViewModel.editorSession and the editorSession field come from
        // EditorSession.getInstance(), and the bitmap check reads its imageState.
        spiralViewModel.editorSession = EditorSession.getInstance();
        EditedImageState imageState = spiralViewModel.editorSession.imageState;
        // Both bitmaps must be non-null to edit; if either is null the else branch opens
        // GalleryActivity.
        if (imageState.backgroundBitmap != null && imageState.getForegroundBitmap() != null) {
            spiralViewModel.repositoryRoot = ImageRepository.getInstance().getRootReference();
            // A random UUID names a new child under the repository root, so each visit to this
            // screen gets a distinct entry key.
            String imageId = UUID.randomUUID().toString();
            spiralViewModel.imageEntry = spiralViewModel.repositoryRoot.child(imageId);
            binding.imageViewBack.setImageBitmap(spiralViewModel.editorSession.imageState.backgroundBitmap);
            binding.imageViewFrontal.setImageBitmap(spiralViewModel.editorSession.imageState.getForegroundBitmap());

            // The runnable is queued on the view, so it runs after onCreate returns rather than
            // inside it.
            binding.imageViewBack.post(new SpiralPostRunnable(this));

        } else {
            Intent intent = new Intent(this, GalleryActivity.class);
            // finish() does not return from onCreate, so the listener setup and the performClick
            // below still run on this path.
            finish();
            startActivity(intent);
        }


        // Each listener gets this activity so it can reach the binding, the sticker views and the
        // view model.
        binding.tvSpiral.setOnClickListener(new SpiralSpiralTabListener(this));

        binding.tvWings.setOnClickListener(new SpiralWingsTabListener(this));
        binding.tvRings.setOnClickListener(new SpiralRingsTabListener(this));

        binding.tvBackground.setOnClickListener(new SpiralBackgroundTabListener(this));

        binding.ivDownload.setOnClickListener(new SpiralBackListener(this));

        binding.relPro.setOnClickListener(new SpiralDownloadListener(this));

        binding.ivSetFocus.setOnClickListener(new SpiralSetFocusListener(this));

        binding.tvCancel.setOnClickListener(new SpiralCancelListener(this));

        // performClick calls the listener set above, so it must come after setOnClickListener; it
        // starts the screen with the first tab chosen.
        binding.tvSpiral.performClick();


    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the full-screen flag and the black
        // navigation bar are set again after the user returns from another screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));

    }

    /**
     * Puts the given fragment into fraggmentContainer in place of whatever is there, through a new
     * transaction that commits at once.
     */
    public static void showFragment(SpiralActivity activity, Fragment fragment) {

        SupportFragmentManager fragmentManager = activity.getHostFragmentManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
        transaction.replace(R.id.fraggmentContainer, fragment);
        transaction.commit();

    }


    /**
     * Starts the given activity with the extra "nextActivity" set to "sp"; this activity stays on
     * the back stack because finish() is not called.
     */
    public void openActivity(Class nextActivity) {
        Intent intent = new Intent(this, nextActivity);

        intent.putExtra("nextActivity", "sp");
        startActivity(intent);
    }

    /**
     * The active look is black text on the bk_edit_options drawable; resetTabStyle gives the
     * opposite look, white text on bk_edit_options_db.
     */
    public final void setActiveTabStyle(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setBackground(getResources().getDrawable(R.drawable.bk_edit_options));
    }

    public final void resetTabStyle(TextView textView) {

        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.bk_edit_options_db));
    }


    @Override
    public void onBackPressed() {
        // backPressedDispatcher.onBackPressed() is called first; the interstitial is requested
        // only after that call returns.
        backPressedDispatcher.onBackPressed();

        // The activity finishes only when the ad's close callback fires, so while the interstitial
        // is up the screen stays open.
        interstitialAdManager.showInterstitial(new AdCloseListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for an activity that is already running only refreshes the foreground image
        // from the session; the background and the sticker layers are left as they are.
        binding.imageViewFrontal.setImageBitmap(editorSession.imageState.getForegroundBitmap());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Indices 0 to 3 map to tvSpiral, tvWings, tvRings and tvBackground. The indexed tab gets
     * setActiveTabStyle and the other three get resetTabStyle; any other index leaves all tabs
     * unchanged.
     */
    public static void selectTab(SpiralActivity activity, int tabIndex) {

        // Each case styles all four tabs, so the result does not depend on which tab was active
        // before.
        switch (tabIndex) {

            case 0:
                activity.setActiveTabStyle(activity.binding.tvSpiral);
                activity.resetTabStyle(activity.binding.tvWings);
                activity.resetTabStyle(activity.binding.tvRings);
                activity.resetTabStyle(activity.binding.tvBackground);
                break;

            case 1:
                activity.setActiveTabStyle(activity.binding.tvWings);
                activity.resetTabStyle(activity.binding.tvSpiral);
                activity.resetTabStyle(activity.binding.tvRings);
                activity.resetTabStyle(activity.binding.tvBackground);

                break;
            case 2:
                activity.setActiveTabStyle(activity.binding.tvRings);
                activity.resetTabStyle(activity.binding.tvWings);
                activity.resetTabStyle(activity.binding.tvSpiral);
                activity.resetTabStyle(activity.binding.tvBackground);

                break;

            case 3:
                activity.setActiveTabStyle(activity.binding.tvBackground);
                activity.resetTabStyle(activity.binding.tvWings);
                activity.resetTabStyle(activity.binding.tvRings);
                activity.resetTabStyle(activity.binding.tvSpiral);
                break;

        }

    }


}
