package adstub;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins in stubs/, not part of any SDK. No ad is fetched:
 * a load reports later on the main looper, succeeding when its id is non-empty, and a loaded ad
 * shows as a Dialog holding a plain placeholder that names its network.
 */
public class StubAd {
    private final String network;
    private final int color;
    private boolean loaded;

    public StubAd(String network, int color) {
        this.network = network;
        this.color = color;
    }

    public void load(final String id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = id != null && !id.isEmpty();
                if (loaded) {
                    onLoaded();
                } else {
                    onFailed();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Context context) {
        loaded = false;
        Dialog dialog = new Dialog(context);
        TextView view = placeholder(new TextView(context), "interstitial");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        });
        dialog.setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onClosed();
            }
        });
        dialog.show();
        onDisplayed();
    }

    /** Paints a banner or interstitial placeholder: the network's name and what, white on its colour. */
    public TextView placeholder(TextView view, String what) {
        view.setText(network + " " + what);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }

    protected void onLoaded() {
    }

    protected void onFailed() {
    }

    protected void onDisplayed() {
    }

    protected void onClicked() {
    }

    protected void onClosed() {
    }
}
