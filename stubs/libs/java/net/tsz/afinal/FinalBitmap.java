// Stand-in for afinal's FinalBitmap (net.tsz.afinal): hands each image load to Glide.
package net.tsz.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class FinalBitmap {
    private final Context context;

    private FinalBitmap(Context context) {
        this.context = context;
    }

    public static FinalBitmap create(Context context) {
        return new FinalBitmap(context);
    }

    public void display(View imageView, String uri, Bitmap loadingBitmap, Bitmap loadFailBitmap) {
        Drawable loading = loadingBitmap != null ? new BitmapDrawable(context.getResources(), loadingBitmap) : null;
        Drawable fail = loadFailBitmap != null ? new BitmapDrawable(context.getResources(), loadFailBitmap) : null;
        // Only an ImageView is accepted here, whereas afinal also takes other views and sets the
        // image as their background.
        Glide.with(imageView)
                .load(uri)
                .placeholder(loading)
                .error(fail)
                .fallback(fail)
                .into((ImageView) imageView);
    }
}
