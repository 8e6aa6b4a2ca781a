package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

// Holders the player screen uses, told apart by how they are made: a countdown (context, kind 9) that tells its target
// each second left and runs it at the end; a licence callback (licence URL, data sources) asking the licence over HTTP.
public final class Holder implements LicenseCallback {
    public final Context context;
    public final byte kind;
    public Object target;
    public CountDownTimer timer;
    public final HttpMediaDrmCallback license;

    public Holder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.license = null;
    }

    public Holder(String licenseUrl, HttpSourceFactory dataSources) {
        this.context = null;
        this.kind = 0;
        this.license = new HttpMediaDrmCallback(licenseUrl, dataSources.factory);
    }

    public final void start(int seconds) {
        cancel();
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (target instanceof DialogCallback) {
                    ((DialogCallback) target).onTick((int) Math.ceil(millisUntilFinished / 1000.0));
                }
            }

            @Override
            public void onFinish() {
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
            }
        };
        timer.start();
    }

    public final void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return license.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        return license.executeKeyRequest(uuid, request);
    }

    // A holder of one value that a visitor fills.
    public Object value;

    public Holder() {
        this.context = null;
        this.kind = 0;
        this.license = null;
    }
}
