/*
 * Shows a stored update description and lets the user install, postpone or skip it. The
 * constructor reads the update record from session preferences and registers a result launcher;
 * that registration must happen before the activity is started. onCreate inflates the layout,
 * checks that each expected view exists, fills in the size, version and change text, and wires
 * four buttons to UpdaterClickListener with modes 0 to 3. installUpdate either launches an intent
 * naming this package through that launcher when package installs cannot yet be requested, or
 * starts an activity for apkFile with a file or content URI and a read grant.
 */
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
import unnamed.KtIntrinsics;
import unnamed.PreferenceStore;
import unnamed.PrefsCodec;
import unnamed.RequestBuilder;
import unnamed.SessionPrefs;
import unnamed.StringFogHolder;
import unnamed.TextBindingAdapter;
import unnamed.UpdaterClickListener;
import unnamed.UpdaterViews;
import unnamed.ViewFinder;

/**
 * Uses BaseActivity's activityResultRegistry, lifecycleRegistry and nextLocalRequestCode directly,
 * both in the constructor and in installUpdate.
 */
public final class UpdaterActivity extends BaseActivity {
    /**
     * Set once at construction. A default ActivityUpdateInfo replaces it when reading, decoding or
     * parsing the stored record throws, so such a failure does not stop the activity from being
     * built.
     */
    public final ActivityUpdateInfo updateInfo;

    /**
     * Bound to the key registered in the constructor. installUpdate reads its registry, key and
     * contract to launch the request built when package installs cannot yet be requested.
     */
    public final ActivityResultLauncher installLauncher;

    /**
     * Null until onCreate has found every view. Each later read checks for null and throws through
     * KtIntrinsics.throwUninitialized.
     */
    public UpdaterViews viewHolder;

    public FileDownloader downloader;

    /**
     * When null, installUpdate skips the install step entirely and does nothing after the
     * permission check.
     */
    public File apkFile;

    public static final int NONE = 0;

    /**
     * The registration below is done here rather than in onCreate because it throws once the
     * lifecycle has reached STARTED.
     */
    public UpdaterActivity() {
        PreferenceStore prefs = new SessionPrefs();
        ActivityUpdateInfo info;
        try {
            // If the key is absent the stored string is null and is still handed to
            // PrefsCodec.decode. Any exception from this line or the parse below falls through to
            // the catch.
            String json = ((SharedPreferences) prefs.preferences).getString(PrefsCodec.keyName(SessionPrefs.UPDATE_INFO_KEY), null);
            info = (ActivityUpdateInfo) new RequestBuilder((byte) 4).parseJson(PrefsCodec.decode(json, false), ActivityUpdateInfo.class);
        } catch (Exception e) {
            // The fallback object is whatever ActivityUpdateInfo's no-argument constructor
            // produces, so onCreate then works with its default fields.
            info = new ActivityUpdateInfo();
        }
        updateInfo = info;
        // Registers the result callback with the activity result registry before the activity is started
        ActivityResultContract contract = new ActivityResultContract((byte) 1);
        DownloadCallback callback = new DownloadCallback(this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // The key combines a fixed prefix with a counter that is read and then incremented. For
        // example, if the counter holds 3, the key is "activity_rq#3" and the counter becomes 4.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // This guard is the reason the registration lives in the constructor: any state at or
        // after STARTED aborts construction with IllegalStateException.
        if (lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // installUpdate later requires keyToRc to hold an entry for this same key, and it throws
        // if the entry is absent.
        registry.registerKey(key);
        // Reuses the container already stored for this key, or creates one over this activity's
        // lifecycle when there is none.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultObserver observer = new ActivityResultObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also recorded in the container's list. The
        // container is then put back into the map, so a newly created one is kept.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher shares the registry, key and contract used for the observer, which is how a
        // later launch is tied to this callback.
        installLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is later cast to ConstraintLayout and passed to
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_updater, null, false);
        // missingId always holds the id of the view currently being looked up. When a lookup
        // returns null, control falls out of the nested ifs to the throw at the end, which reports
        // that id. For example, if btn_skip is absent, missingId is R.id.btn_skip at that point.
        int missingId = R.id.back_button;
        ImageButton backButton = (ImageButton) ViewFinder.find(R.id.back_button, view);
        if (backButton != null) {
            missingId = R.id.btn_later;
            Button laterButton = (Button) ViewFinder.find(R.id.btn_later, view);
            if (laterButton != null) {
                missingId = R.id.btn_skip;
                Button skipButton = (Button) ViewFinder.find(R.id.btn_skip, view);
                if (skipButton != null) {
                    missingId = R.id.btn_install;
                    Button installButton = (Button) ViewFinder.find(R.id.btn_install, view);
                    if (installButton != null) {
                        missingId = R.id.button_container;
                        // button_container, changes_header, changes_scroll, header_separator,
                        // version_changes, version_scroll_hint and version_text are looked up only
                        // to prove they exist. They are not stored in the view holder.
                        ConstraintLayout buttonContainer = (ConstraintLayout) ViewFinder.find(R.id.button_container, view);
                        if (buttonContainer != null) {
                            missingId = R.id.changes_header;
                            TextView changesHeader = (TextView) ViewFinder.find(R.id.changes_header, view);
                            if (changesHeader != null) {
                                missingId = R.id.changes_scroll;
                                TextView changesScroll = (TextView) ViewFinder.find(R.id.changes_scroll, view);
                                if (changesScroll != null) {
                                    missingId = R.id.changes_text;
                                    TextView changesText = (TextView) ViewFinder.find(R.id.changes_text, view);
                                    if (changesText != null) {
                                        missingId = R.id.download_progress;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.download_progress, view);
                                        if (progressBar != null) {
                                            missingId = R.id.download_container;
                                            LinearLayout downloadContainer = (LinearLayout) ViewFinder.find(R.id.download_container, view);
                                            if (downloadContainer != null) {
                                                missingId = R.id.header_separator;
                                                TextView headerSeparator = (TextView) ViewFinder.find(R.id.header_separator, view);
                                                if (headerSeparator != null) {
                                                    missingId = R.id.update_size;
                                                    TextView updateSize = (TextView) ViewFinder.find(R.id.update_size, view);
                                                    if (updateSize != null) {
                                                        missingId = R.id.update_version;
                                                        TextView updateVersion = (TextView) ViewFinder.find(R.id.update_version, view);
                                                        if (updateVersion != null) {
                                                            missingId = R.id.update_title;
                                                            TextView updateTitle = (TextView) ViewFinder.find(R.id.update_title, view);
                                                            if (updateTitle != null) {
                                                                missingId = R.id.update_header;
                                                                TextView updateHeader = (TextView) ViewFinder.find(R.id.update_header, view);
                                                                if (updateHeader != null) {
                                                                    missingId = R.id.version_changes;
                                                                    AppCompatTextView versionChanges = (AppCompatTextView) ViewFinder.find(R.id.version_changes, view);
                                                                    if (versionChanges != null) {
                                                                        missingId = R.id.version_scroll_hint;
                                                                        TextView versionScrollHint = (TextView) ViewFinder.find(R.id.version_scroll_hint, view);
                                                                        if (versionScrollHint != null) {
                                                                            missingId = R.id.version_text;
                                                                            LinearLayoutCompat versionText = (LinearLayoutCompat) ViewFinder.find(R.id.version_text, view);
                                                                            if (versionText != null) {
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                // Eleven views are kept. The download container is
                                                                                // stored as buttonLayout and the update header as
                                                                                // footerText, so code reading the holder sees those
                                                                                // names rather than the layout ids.
                                                                                UpdaterViews updaterViews = new UpdaterViews();
                                                                                updaterViews.backButton = backButton;
                                                                                updaterViews.laterButton = laterButton;
                                                                                updaterViews.skipButton = skipButton;
                                                                                updaterViews.installButton = installButton;
                                                                                updaterViews.progressBar = progressBar;
                                                                                updaterViews.buttonLayout = downloadContainer;
                                                                                updaterViews.changesText = changesText;
                                                                                updaterViews.sizeText = updateSize;
                                                                                updaterViews.versionText = updateVersion;
                                                                                updaterViews.titleText = updateTitle;
                                                                                updaterViews.footerText = updateHeader;
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                // Assigned before setContentView. Every null check
                                                                                // below therefore passes on this path.
                                                                                viewHolder = updaterViews;
                                                                                setContentView(rootLayout);
                                                                                ActivityUpdateInfo updateInfo = this.updateInfo;
                                                                                int versionCode = updateInfo.versionCode;
                                                                                // A versionCode of exactly 136 calls finish(). No
                                                                                // return follows, so the rest of onCreate still sets
                                                                                // text and listeners on the finishing activity.
                                                                                if (versionCode == 136) {
                                                                                    finish();
                                                                                }
                                                                                UpdaterViews updaterViews2 = this.viewHolder;
                                                                                if (updaterViews2 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((ImageButton) updaterViews2.backButton).setOnClickListener(new UpdaterClickListener(this, (byte) 0));
                                                                                UpdaterViews updaterViews3 = this.viewHolder;
                                                                                if (updaterViews3 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                TextView sizeView = (TextView) updaterViews3.sizeText;
                                                                                StringFogImpl fog = StringFogHolder.stringFog;
                                                                                // Arrays.copyOf pads the empty array to length 2, so
                                                                                // both format arguments passed here are null.
                                                                                String size = String.format(fog.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{}, 2));
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                sizeView.setText(size);
                                                                                UpdaterViews updaterViews4 = this.viewHolder;
                                                                                if (updaterViews4 == null) {
                                                                                    KtIntrinsics.throwUninitialized(fog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                TextView versionView = (TextView) updaterViews4.versionText;
                                                                                // The two arguments are versionName and then
                                                                                // versionCode, in that order. For example, name
                                                                                // "2.1" with code 140 fills the first and second
                                                                                // slots of the decrypted format.
                                                                                String version = String.format(fog.decrypt(new byte[]{}, new byte[]{}),
                                                                                        Arrays.copyOf(new Object[]{updateInfo.versionName, Integer.valueOf(versionCode)}, 2));
                                                                                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                versionView.setText(version);
                                                                                // Starts empty and appends one formatted template
                                                                                // line per change, in list order. With no changes,
                                                                                // the text view is set to "". The template is
                                                                                // fetched again on each pass.
                                                                                String changes = "";
                                                                                for (String change : (List<String>) updateInfo.changes) {
                                                                                    String template = getString(R.string.updater_change_template);
                                                                                    StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                    String line = String.format(template, Arrays.copyOf(new Object[]{change}, 1));
                                                                                    StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                                                                    changes = changes.concat(line);
                                                                                }
                                                                                UpdaterViews updaterViews5 = this.viewHolder;
                                                                                if (updaterViews5 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) updaterViews5.changesText).setText(changes);
                                                                                UpdaterViews updaterViews6 = this.viewHolder;
                                                                                if (updaterViews6 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                Button install = (Button) updaterViews6.installButton;
                                                                                // The install button is shown only for versionCode
                                                                                // above 136. For example, 137 shows it, while 136 or
                                                                                // 120 hide it. Because GONE views cannot take focus,
                                                                                // the two focus requests below then have no effect.
                                                                                install.setVisibility(versionCode > 136 ? View.VISIBLE : View.GONE);
                                                                                install.setOnClickListener(new UpdaterClickListener(this, (byte) 1));
                                                                                // Asks for focus both normally and from touch mode,
                                                                                // so the install button is focused in either input
                                                                                // mode when visible.
                                                                                install.requestFocus();
                                                                                install.requestFocusFromTouch();
                                                                                UpdaterViews updaterViews7 = this.viewHolder;
                                                                                if (updaterViews7 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((Button) updaterViews7.laterButton).setOnClickListener(new UpdaterClickListener(this, (byte) 2));
                                                                                UpdaterViews updaterViews8 = this.viewHolder;
                                                                                if (updaterViews8 == null) {
                                                                                    KtIntrinsics.throwUninitialized(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                ((Button) updaterViews8.skipButton).setOnClickListener(new UpdaterClickListener(this, (byte) 3));
                                                                                return;
                                                                            }
                                                                            missingId = R.id.version_text;
                                                                        } else {
                                                                            missingId = R.id.version_scroll_hint;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.version_changes;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.update_header;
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
        // getResourceName turns the failing id into its full resource name. That name is appended
        // to the decrypted message, so the exception identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Only gaining focus calls applyImmersive, and it does so every time focus returns, for
     * example after another window closes. Losing focus does nothing.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            StringFogHolder.decrypt(new byte[]{}, new byte[]{});
            TextBindingAdapter.applyImmersive(window);
        }
    }

    /**
     * Has two exits on API 26 and above. If install requests are not permitted, it launches
     * through installLauncher and returns without installing. Otherwise, and on older APIs, it
     * proceeds to start an activity for apkFile.
     */
    public final void installUpdate() {
        FileProviderRoots provider;
        String relativePath;
        Uri uri;
        // canRequestPackageInstalls exists only from API 26, so the permission branch is skipped
        // on older devices.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager packageManager = getPackageManager();
            if (!packageManager.canRequestPackageInstalls()) {
                // Posts ActivityRunnable mode 2 to the UI thread before launching. runOnUiThread
                // runs it at once if this is already the UI thread.
                runOnUiThread(new ActivityRunnable(this, (byte) 2));
                String action = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{});
                // The data URI names this app's own package. For a package named a.b, it is
                // "package:a.b".
                Intent data = new Intent(action).setData(Uri.parse("package:" + getPackageName()));
                StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                // Launches the permission screen through the registered launcher
                ActivityResultRegistry registry = installLauncher.registry;
                LinkedHashMap keyToRc = registry.keyToRc;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = installLauncher.key;
                // The request code stored for the launcher's key. A missing entry means the
                // constructor's registration did not take effect for this key.
                Object requestCode = keyToRc.get(key);
                ActivityResultContract contract = installLauncher.contract;
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + data
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int code = ((Number) requestCode).intValue();
                // The key is marked as launched before onLaunch and removed again if onLaunch
                // throws, so a failed launch leaves no stale entry. The exception is then rethrown
                // to the caller.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract, data);
                    // Returns without touching apkFile. Installation is not attempted in this
                    // call.
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
        File file = this.apkFile;
        if (file != null) {
            // From API 24, exposing a file URI to another app raises FileUriExposedException, so a
            // content URI is built through the FileProvider roots instead.
            if (Build.VERSION.SDK_INT >= 24) {
                String authority = StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{});
                File file2 = this.apkFile;
                // Fetches the configured roots for the decrypted authority. The authority stored
                // on the result is reused when building the URI.
                provider = FileProvider.getPathRoots(0, this, authority);
                String canonicalPath;
                try {
                    // The canonical path resolves symlinks and "..", so the prefix match runs on
                    // the real location. An IOException here becomes IllegalArgumentException.
                    canonicalPath = file2.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                }
                // Picks the most specific configured root that contains the file
                Map.Entry<String, File> entry = null;
                for (Map.Entry<String, File> candidate : provider.roots.entrySet()) {
                    String path = candidate.getValue().getPath();
                    String normalizedFile = FileProvider.removeTrailingSlash(canonicalPath);
                    String normalizedRoot = FileProvider.removeTrailingSlash(path);
                    // Matches a root equal to the file path, or a parent of it followed by "/".
                    // The added "/" stops root "/a/b" from matching file "/a/bc".
                    if (normalizedFile.equals(normalizedRoot) || normalizedFile.startsWith(normalizedRoot.concat("/"))) {
                        // Among matching roots, the one with the longer path wins. For example,
                        // with roots "/a" and "/a/b" and file "/a/b/c.apk", both match and "/a/b"
                        // is chosen.
                        if (entry == null || path.length() > entry.getValue().getPath().length()) {
                            entry = candidate;
                        }
                    }
                }
                if (entry != null) {
                    String rootPath = entry.getValue().getPath();
                    // Strips the root and its separator. For root "/a/b" and file "/a/b/c.apk",
                    // the relative path is "c.apk". A root already ending in "/" is stripped
                    // without the extra character.
                    if (rootPath.endsWith("/")) {
                        relativePath = canonicalPath.substring(rootPath.length());
                    } else {
                        relativePath = canonicalPath.substring(rootPath.length() + 1);
                    }
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    builder.authority(provider.authority);
                    // The root name is fully encoded, while the relative path keeps its "/"
                    // separators. For example, name "apk" with "u/new file.apk" gives encoded path
                    // "apk/u/new%20file.apk".
                    builder.encodedPath(Uri.encode(entry.getKey()) + "/" + Uri.encode(relativePath, "/"));
                    uri = builder.build();
                } else {
                    // Thrown when no configured root contains the file, so no URI is produced and
                    // no activity is started.
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
            } else {
                // Below API 24 a plain file URI is used, and the FileProvider lookup is skipped.
                uri = Uri.fromFile(file);
            }
            StringFogImpl fog = StringFogHolder.stringFog;
            String installAction = fog.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent(installAction);
            // NEW_TASK starts the target in its own task. The read grant lets the receiving
            // activity open the content URI without holding a file permission.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Sets a boolean extra to true. Its name, the intent action and the MIME type below
            // all come from decrypt calls.
            intent.putExtra(fog.decrypt(new byte[]{}, new byte[]{}), true);
            intent.setDataAndType(uri, fog.decrypt(new byte[]{}, new byte[]{}));
            // Started without expecting a result, so nothing in this activity reacts to the
            // outcome. An ActivityNotFoundException propagates if no activity handles the intent.
            startActivity(intent);
        }
    }
}
