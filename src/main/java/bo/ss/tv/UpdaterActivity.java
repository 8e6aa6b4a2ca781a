package bo.ss.tv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultObserver;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityRunnable;
import unnamed.ActivityUpdateInfo;
import unnamed.BaseActivity;
import unnamed.DownloadCallback;
import unnamed.FileProvider;
import unnamed.FileDownloader;
import unnamed.FileProviderRoots;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.Objects2;
import unnamed.PreferenceStore;
import unnamed.PrefsCodec;
import unnamed.RequestBuilder;
import unnamed.SessionPrefs;
import unnamed.StringFogHolder;
import unnamed.TextBindingAdapter;
import unnamed.UpdaterClickListener;
import unnamed.UpdaterViews;
import unnamed.ViewFinder;

public final class UpdaterActivity extends BaseActivity {
    public final ActivityUpdateInfo updateInfo;

    public final ActivityResultLauncher installLauncher;

    public UpdaterViews viewHolder;

    public FileDownloader downloader;

    public File apkFile;

    public static final int NONE = 0;

    public UpdaterActivity() {
        PreferenceStore prefs = new SessionPrefs();
        ActivityUpdateInfo info;
        try {
            String json = ((SharedPreferences) prefs.preferences).getString(PrefsCodec.keyName(SessionPrefs.UPDATE_INFO_KEY), null);
            info = (ActivityUpdateInfo) new RequestBuilder((byte) 4).parseJson(PrefsCodec.decode(json, false), ActivityUpdateInfo.class);
        } catch (Exception e) {
            info = new ActivityUpdateInfo();
        }
        updateInfo = info;
        // Registers the result callback with the activity result registry before the activity is started
        ActivityResultContract contract = new ActivityResultContract((byte) 1);
        DownloadCallback callback = new DownloadCallback(this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        if (lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultObserver observer = new ActivityResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        installLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_updater, null, false);
        int i = 2131361902;
        ImageButton imageButton = (ImageButton) ViewFinder.find(R.id.back_button, inflate);
        if (imageButton != null) {
            i = 2131361903;
            Button button = (Button) ViewFinder.find(R.id.btn_later, inflate);
            if (button != null) {
                i = 2131361904;
                Button button2 = (Button) ViewFinder.find(R.id.btn_skip, inflate);
                if (button2 != null) {
                    i = 2131361907;
                    Button button3 = (Button) ViewFinder.find(R.id.btn_install, inflate);
                    if (button3 != null) {
                        i = 2131361908;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.button_container, inflate);
                        if (constraintLayout != null) {
                            i = 2131362130;
                            TextView textView = (TextView) ViewFinder.find(R.id.changes_header, inflate);
                            if (textView != null) {
                                i = 2131362131;
                                TextView textView2 = (TextView) ViewFinder.find(R.id.changes_scroll, inflate);
                                if (textView2 != null) {
                                    i = 2131362134;
                                    TextView textView3 = (TextView) ViewFinder.find(R.id.changes_text, inflate);
                                    if (textView3 != null) {
                                        i = 2131362293;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.download_progress, inflate);
                                        if (progressBar != null) {
                                            i = 2131362296;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.download_container, inflate);
                                            if (linearLayout != null) {
                                                i = 2131362435;
                                                TextView textView4 = (TextView) ViewFinder.find(R.id.header_separator, inflate);
                                                if (textView4 != null) {
                                                    i = 2131362439;
                                                    TextView textView5 = (TextView) ViewFinder.find(R.id.update_size, inflate);
                                                    if (textView5 != null) {
                                                        i = 2131362447;
                                                        TextView textView6 = (TextView) ViewFinder.find(R.id.update_version, inflate);
                                                        if (textView6 != null) {
                                                            i = 2131362448;
                                                            TextView textView7 = (TextView) ViewFinder.find(R.id.update_title, inflate);
                                                            if (textView7 != null) {
                                                                i = 2131362449;
                                                                TextView textView8 = (TextView) ViewFinder.find(R.id.update_header, inflate);
                                                                if (textView8 != null) {
                                                                    i = 2131362460;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.version_changes, inflate);
                                                                    if (appCompatTextView != null) {
                                                                        i = 2131362464;
                                                                        TextView textView9 = (TextView) ViewFinder.find(R.id.version_scroll_hint, inflate);
                                                                        if (textView9 != null) {
                                                                            i = 2131362469;
                                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(R.id.version_text, inflate);
                                                                            if (linearLayoutCompat != null) {
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                UpdaterViews updaterViews = new UpdaterViews();
                                                                                updaterViews.backButton = imageButton;
                                                                                updaterViews.laterButton = button;
                                                                                updaterViews.skipButton = button2;
                                                                                updaterViews.installButton = button3;
                                                                                updaterViews.progressBar = progressBar;
                                                                                updaterViews.buttonLayout = linearLayout;
                                                                                updaterViews.changesText = textView3;
                                                                                updaterViews.versionText = textView5;
                                                                                updaterViews.sizeText = textView6;
                                                                                updaterViews.titleText = textView7;
                                                                                updaterViews.footerText = textView8;
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                viewHolder = updaterViews;
                                                                                setContentView(rootLayout);
                                                                                ActivityUpdateInfo updateInfo = this.updateInfo;
                                                                                int versionCode = updateInfo.versionCode;
                                                                                if (versionCode == 136) {
                                                                                    finish();
                                                                                }
                                                                                UpdaterViews updaterViews2 = this.viewHolder;
                                                                                if (updaterViews2 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((ImageButton) updaterViews2.backButton).setOnClickListener(new UpdaterClickListener(this, (byte) 0));
                                                                                UpdaterViews updaterViews3 = this.viewHolder;
                                                                                if (updaterViews3 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                TextView textView10 = (TextView) updaterViews3.versionText;
                                                                                StringFogImpl fog = StringFogHolder.stringFog;
                                                                                String format = String.format(fog.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{}, 2));
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                textView10.setText(format);
                                                                                UpdaterViews updaterViews4 = this.viewHolder;
                                                                                if (updaterViews4 == null) {
                                                                                    Objects2.throwP(fog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                TextView textView11 = (TextView) updaterViews4.sizeText;
                                                                                String format2 = String.format(fog.decrypt(new byte[]{}, new byte[]{}),
                                                                                        Arrays.copyOf(new Object[]{updateInfo.versionName, Integer.valueOf(versionCode)}, 2));
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                textView11.setText(format2);
                                                                                String str = "";
                                                                                for (String change : (List<String>) updateInfo.changes) {
                                                                                    String string = getString(R.string.updater_change_template);
                                                                                    StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                    String msg = String.format(string, Arrays.copyOf(new Object[]{change}, 1));
                                                                                    StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                    str = str.concat(msg);
                                                                                }
                                                                                UpdaterViews updaterViews5 = this.viewHolder;
                                                                                if (updaterViews5 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) updaterViews5.changesText).setText(str);
                                                                                UpdaterViews updaterViews6 = this.viewHolder;
                                                                                if (updaterViews6 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                Button button4 = (Button) updaterViews6.installButton;
                                                                                button4.setVisibility(versionCode > 136 ? View.VISIBLE : View.GONE);
                                                                                button4.setOnClickListener(new UpdaterClickListener(this, (byte) 1));
                                                                                button4.requestFocus();
                                                                                button4.requestFocusFromTouch();
                                                                                UpdaterViews updaterViews7 = this.viewHolder;
                                                                                if (updaterViews7 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((Button) updaterViews7.laterButton).setOnClickListener(new UpdaterClickListener(this, (byte) 2));
                                                                                UpdaterViews updaterViews8 = this.viewHolder;
                                                                                if (updaterViews8 == null) {
                                                                                    Objects2.throwP(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((Button) updaterViews8.skipButton).setOnClickListener(new UpdaterClickListener(this, (byte) 3));
                                                                                return;
                                                                            }
                                                                            i = 2131362469;
                                                                        } else {
                                                                            i = 2131362464;
                                                                        }
                                                                    } else {
                                                                        i = 2131362460;
                                                                    }
                                                                } else {
                                                                    i = 2131362449;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        String message = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            StringFogHolder.decrypt(new byte[]{}, new byte[]{});
            TextBindingAdapter.applyImmersive(window);
        }
    }

    public final void installUpdate() {
        FileProviderRoots fileProviderRoots;
        String str;
        Uri fromFile;
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager packageManager = getPackageManager();
            if (!packageManager.canRequestPackageInstalls()) {
                runOnUiThread(new ActivityRunnable(this, (byte) 2));
                String decrypt = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{});
                Intent data = new Intent(decrypt).setData(Uri.parse("package:" + getPackageName()));
                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                // Launches the permission screen through the registered launcher
                ActivityResultRegistry registry = installLauncher.registry;
                LinkedHashMap keyToRc = registry.keyToRc;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = installLauncher.key;
                Object requestCode = keyToRc.get(key);
                ActivityResultContract contract = installLauncher.contract;
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + data
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int intValue = ((Number) requestCode).intValue();
                launchedKeys.add(key);
                try {
                    registry.onLaunch(intValue, contract, data);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
        File file = this.apkFile;
        if (file != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                String decrypt3 = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{});
                File file2 = this.apkFile;
                fileProviderRoots = FileProvider.b(0, this, decrypt3);
                String canonicalPath;
                try {
                    canonicalPath = file2.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                }
                // Picks the most specific configured root that contains the file
                Map.Entry<String, File> entry = null;
                for (Map.Entry<String, File> entry2 : fileProviderRoots.roots.entrySet()) {
                    String path = entry2.getValue().getPath();
                    String normalizedFile = FileProvider.d(canonicalPath);
                    String normalizedRoot = FileProvider.d(path);
                    if (normalizedFile.equals(normalizedRoot) || normalizedFile.startsWith(normalizedRoot.concat("/"))) {
                        if (entry == null || path.length() > entry.getValue().getPath().length()) {
                            entry = entry2;
                        }
                    }
                }
                if (entry != null) {
                    String path2 = entry.getValue().getPath();
                    if (path2.endsWith("/")) {
                        str = canonicalPath.substring(path2.length());
                    } else {
                        str = canonicalPath.substring(path2.length() + 1);
                    }
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    builder.authority(fileProviderRoots.authority);
                    builder.encodedPath(Uri.encode(entry.getKey()) + "/" + Uri.encode(str, "/"));
                    fromFile = builder.build();
                } else {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
            } else {
                fromFile = Uri.fromFile(file);
            }
            StringFogImpl fog = StringFogHolder.stringFog;
            String decrypt4 = fog.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent(decrypt4);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(fog.decrypt(new byte[]{}, new byte[]{}), true);
            intent.setDataAndType(fromFile, fog.decrypt(new byte[]{}, new byte[]{}));
            startActivity(intent);
        }
    }
}
