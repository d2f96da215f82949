/*
 * Shows a single image whose URL and title arrive as intent extras, loading it with Picasso while
 * a progress view stands in for it. Callers build the launch intent with intent(). onCreate
 * injects dependencies, sets the toolbar and starts loadImage. A shared tag lets onPause and
 * onResume pause and resume the request with the activity. A failed load goes through the base
 * class's generic failure handling, with a retry that starts the load again.
 */
package io.welbera.android.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.welbera.android.R;
import io.welbera.android.util.ToolbarUtil;

import javax.inject.Inject;

public class ImageDisplayActivity extends DetailsBaseActivity implements HasAndroidInjector {

    /**
     * All requests started here carry this one tag, so pauseTag and resumeTag affect only this
     * screen's loads.
     */
    private static final String IMAGE_TAG_FOR_PICASSO = "IMAGE_TAG_FOR_PICASSO";

    /**
     * Returned by androidInjector, so fragments hosted here are injected through it.
     */
    @Inject DispatchingAndroidInjector<Object> fragmentInjector;

    private Picasso picasso;

    private ImageView imageView;
    private View progressView;

    /**
     * Keys written by intent() and read back in onCreate and loadImage.
     */
    interface Extra {
        String ACTIVITY_TITLE = "ACTIVITY_TITLE";
        String IMAGE_URL = "IMAGE_URL";
    }

    public static Intent intent(Context context, String activityTitle, String imageUrl) {
        Intent intent = new Intent(context, ImageDisplayActivity.class);
        intent.putExtra(Extra.ACTIVITY_TITLE, activityTitle);
        intent.putExtra(Extra.IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set before the base class
        // builds the layout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        picasso = Picasso.get();

        // The toolbar is set up after super.onCreate because the base class adds the content
        // layout there.
        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(Extra.ACTIVITY_TITLE));

        imageView = findViewById(R.id.image_display_image);
        progressView = findViewById(R.id.image_display_progress);
        loadImage();
    }

    private void showLoading(boolean isLoading) {
        progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        imageView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    private void loadImage() {
        // The URL is read from the intent on every call, so a retry reloads the same address.
        String imageUrl = getIntent().getStringExtra(Extra.IMAGE_URL);

        // The progress view replaces the image until one of the callbacks below swaps them back.
        showLoading(true);

        picasso
                .load(imageUrl)
                .tag(IMAGE_TAG_FOR_PICASSO)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        showLoading(false);
                    }

                    @Override
                    public void onError(Exception e) {
                        showLoading(false);
                        // No error object is passed; the retry listener calls loadImage again,
                        // which shows the progress view once more.
                        handleGenericFailure(null, view -> loadImage());
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        picasso.pauseTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected void onResume() {
        super.onResume();
        picasso.resumeTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.image_display_activity;
    }
}
