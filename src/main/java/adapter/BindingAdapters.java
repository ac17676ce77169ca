/*
 * Static view setters that the bindings call with bound values: a resource id shown as image or
 * background, a local image URI with a fallback drawable, a click listener and a visibility flag.
 * The methods keep no state, and the trailing Object parameters are accepted but never read.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding adapters of the app's layouts, called by the checked-in bindings.
 */
public class BindingAdapters {

    /** An ImageView shows the image; any other view takes it as background. Null leaves the view as it is. */
    public static void setImage(View view, Integer resId) {
        if (resId == null) return;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    /** Loads file and content URIs; nothing is fetched from the network, so any other url shows the placeholder. */
    public static void bindImageUrl(ImageView view, String url, Drawable placeholder, Object unused) {
        // Clearing first means a url that loads nothing ends with the placeholder rather than the
        // image shown before.
        view.setImageDrawable(null);
        if (url != null && (url.startsWith("file:") || url.startsWith("content:"))) {
            view.setImageURI(Uri.parse(url));
        }
        if (view.getDrawable() == null) {
            view.setImageDrawable(placeholder);
        }
    }

    public static void setOnClick(View view, View.OnClickListener listener, Object unused) {
        view.setOnClickListener(listener);
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible, Object a, Object b, Object c) {
        // false gives GONE, not INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
