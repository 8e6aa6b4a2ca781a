/*
 * Shows a login screen with a password field and hosts Compose content in a LoginComposeView.
 * onCreate styles the system bars, inflates the login layout, collects its input layout, password
 * field and title into the Response binding, and attaches listeners built with this activity.
 * login reads that binding, so onCreate must have completed first. It clears the field's error,
 * sends an HTTP request whose URL ends with the token, and starts a LoginTask. launchMain posts a
 * LaunchRunnable carrying an intent for MainActivity.
 */
package bo.ss.tv;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditorActionListener;
import unnamed.Response;
import unnamed.LaunchRunnable;
import unnamed.SystemBarStyler;
import unnamed.StateRunnable;
import unnamed.HttpLogger;
import unnamed.StyleApi28;
import unnamed.DarkModeCheck;
import unnamed.HttpDefaults;
import unnamed.SystemBarStyle;
import unnamed.StyleApi29;
import unnamed.StyleApi30;
import unnamed.UiRunnable;
import unnamed.DeviceCheck;
import unnamed.TrackUtils;
import unnamed.AppActivity;
import unnamed.LoginComposeView;
import unnamed.LayoutDefaults;
import unnamed.SessionPrefs;
import unnamed.Result;
import unnamed.PasswordWatcher;
import unnamed.ComposeLambda;
import unnamed.EndIconClickListener;
import unnamed.RequestBuilder;
import unnamed.LifecycleOwners;
import unnamed.DismissHandler;
import unnamed.ViewFinder;
import unnamed.LoginTask;
import unnamed.SavedStateOwners;
import unnamed.EdgeToEdgeStyler;
import unnamed.InitCallback;
import unnamed.LoggingInterceptor;
import unnamed.EdgeConfig;
import unnamed.CollectionUtils;
import unnamed.HttpClientBuilder;
import unnamed.StringFogHolder;
import unnamed.HttpClient;
import unnamed.KtIntrinsics;
import unnamed.WindowHelper;
import unnamed.StyleApi23;
import unnamed.LegacyStyler;
import unnamed.LoginContent;

public final class LoginActivity extends AppActivity {
    /**
     * Set to 0 in the static block and not read anywhere else in this class.
     */
    public static final int FLAG;

    /**
     * Stays null until onCreate finds every required view. Reading it while null in login or
     * onCreate throws through KtIntrinsics.throwUninitialized.
     */
    public Response binding;
    /**
     * Supplies the stored token that onCreate puts into the password field.
     */
    public final SessionPrefs preferences = new SessionPrefs();

    static {
        FLAG = 0;
    }

    public static void launchMain(LoginActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // The handler is bound to the main looper, so the LaunchRunnable runs on the UI thread
        // 2000 ms later, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(
                new LaunchRunnable(activity, intent, (byte) 7),
                2000L
        );
    }

    /**
     * Re-enables the input layout and clears its error first, so an error shown earlier is removed
     * when a new attempt starts.
     */
    public final void login(String token) {
        Response binding = this.binding;
        if (binding == null) {
            // Binding accessed before onCreate initialized it
            byte[] bs = {};
            KtIntrinsics.throwUninitialized(StringFogHolder.cipher.decrypt(bs, new byte[]{}));
            // Nothing after throwUninitialized runs once it throws; throw null only ends the
            // branch without a return.
            throw null;
        }
        ((TextInputLayout) binding.inputLayout).setEnabled(true);
        Response binding2 = this.binding;
        if (binding2 == null) {
            byte[] bs = {};
            KtIntrinsics.throwUninitialized(StringFogHolder.cipher.decrypt(bs, new byte[]{}));
            throw null;
        }
        ((TextInputLayout) binding2.inputLayout).setError(null);
        runOnUiThread(new StateRunnable(this, (byte) 17));
        String b = InitCallback.decode(new byte[]{});
        // The URL is the decoded prefix with the token appended unchanged, so token abc yields the
        // prefix followed directly by abc.
        RequestBuilder request = Result.of(new StringBuilder(b).append(token).toString());

        // A new client is built on every call. It follows redirects and retries on connection
        // failure, with HttpLogger set under HttpDefaults.DEFAULT_LOG and a LoggingInterceptor
        // added.
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.followRedirects = true;
        clientBuilder.retryOnConnectionFailure = true;
        clientBuilder.setHeader(HttpDefaults.DEFAULT_LOG, new HttpLogger());
        clientBuilder.addInterceptor(new LoggingInterceptor((byte) 1));

        // The call's outcome is passed to DismissHandler, which holds a reference to this
        // activity.
        new HttpClient(clientBuilder)
                .send(request)
                .enqueue(new DismissHandler(this));

        // runOnUiThread runs this immediately when already on the UI thread and posts it
        // otherwise, so login may be called from either.
        runOnUiThread(new UiRunnable(this, 2131886474, (byte) 2));

        // LoginTask is started in the scope that CollectionUtils.scopeOf returns for this
        // activity. It is started right after the request is enqueued, not from DismissHandler.
        DeviceCheck.launch(
                3,
                null,
                CollectionUtils.scopeOf(this),
                new LoginTask(this, null, (byte) 3)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Two bar styles are built, one with zero scrim colours and one with EdgeConfig's light
        // and dark scrims, and both use DarkModeCheck.DEFAULT.
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, DarkModeCheck.DEFAULT);
        SystemBarStyle darkStyle = new SystemBarStyle(
                EdgeConfig.lightScrim,
                EdgeConfig.darkScrim,
                DarkModeCheck.DEFAULT
        );
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is read from the decor view's resources once for each of the two flags passed
        // to setup.
        boolean detectDarkMode = (Boolean) DarkModeCheck.DEFAULT.check(resources);
        resources = decorView.getResources();
        boolean detectDarkMode2 = (Boolean) DarkModeCheck.DEFAULT.check(resources);
        // styleBars
        EdgeToEdgeStyler styler = EdgeConfig.styler;
        // A styler already held in EdgeConfig is reused. Otherwise the highest matching API level
        // picks one, e.g. API 29 gets StyleApi29 and API 22 gets LegacyStyler.
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                styler = new StyleApi30((byte) 14);
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new StyleApi29((byte) 14);
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new StyleApi28((byte) 14);
            } else if (Build.VERSION.SDK_INT >= 26) {
                styler = new SystemBarStyler((byte) 14);
            } else if (Build.VERSION.SDK_INT >= 23) {
                styler = new StyleApi23((byte) 14);
            } else {
                styler = new LegacyStyler((byte) 14);
                EdgeConfig.styler = styler;
            }
        }
        Window window = getWindow();
        // Bar styling is applied before super.onCreate; WindowHelper.setEdgeToEdge is called with
        // false afterwards.
        styler.setup(lightStyle, darkStyle, window, decorView, detectDarkMode, detectDarkMode2);
        Window window2 = getWindow();
        styler.styleWindow(window2);
        super.onCreate(savedInstanceState);
        WindowHelper.setEdgeToEdge(getWindow(), false);
        // Inflated without a parent and not attached, so the view must be placed by code later.
        View view = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.guideline_bottom;
        // Views are checked in a fixed order, and missingId is advanced before each lookup, so a
        // failed lookup leaves missingId naming that view. For example, if image_logo is absent,
        // the four guidelines pass and the error names image_logo. The method returns normally
        // only when all eight views are found.
        if ((Guideline) ViewFinder.find(R.id.guideline_bottom, view) != null) {
            missingId = R.id.guideline_end;
            if ((Guideline) ViewFinder.find(R.id.guideline_end, view) != null) {
                missingId = R.id.guideline_start;
                if ((Guideline) ViewFinder.find(R.id.guideline_start, view) != null) {
                    missingId = R.id.guideline_top;
                    if ((Guideline) ViewFinder.find(R.id.guideline_top, view) != null) {
                        missingId = R.id.image_logo;
                        if ((AppCompatImageView) ViewFinder.find(R.id.image_logo, view) != null) {
                            missingId = R.id.layout_input;
                            TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(R.id.layout_input, view);
                            if (inputLayout != null) {
                                missingId = R.id.text_password;
                                TextInputEditText passwordInput = (TextInputEditText) ViewFinder.find(R.id.text_password, view);
                                if (passwordInput != null) {
                                    missingId = R.id.update_header;
                                    AppCompatTextView title = (AppCompatTextView) ViewFinder.find(R.id.update_header, view);
                                    if (title != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Only the input layout, password field and title are kept
                                        // in the binding; the guidelines and logo are merely
                                        // required to exist.
                                        Response response = new Response(inputLayout, passwordInput, title, (byte) 6);

                                        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
                                        this.binding = response;

                                        // The end icon's click handling is delegated to
                                        // EndIconClickListener, which is given this activity.
                                        inputLayout.setEndIconOnClickListener(new EndIconClickListener(this, (byte) 2));

                                        LoginContent content = new LoginContent(this, (byte) 0);
                                        ComposeLambda composeLambda = new ComposeLambda(-1624970363, true, content);
                                        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT;
                                        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
                                        View existingView = contentView.getChildAt(0);
                                        // If the first child of the content frame is already a
                                        // LoginComposeView, it is reused and only its content is
                                        // replaced. Otherwise a new one is created and set as
                                        // content.
                                        LoginComposeView loginComposeView = (existingView instanceof LoginComposeView) ? (LoginComposeView) existingView : null;
                                        if (loginComposeView != null) {
                                            loginComposeView.setParentCompositionContext(null);
                                            loginComposeView.setContent(composeLambda);
                                        } else {
                                            LoginComposeView loginComposeView2 = new LoginComposeView(this);
                                            loginComposeView2.setParentCompositionContext(null);
                                            loginComposeView2.setContent(composeLambda);

                                            View decor = getWindow().getDecorView();
                                            // Owner tags are set on the decor view only where none
                                            // is registered yet, so existing owners are kept. This
                                            // happens before setContentView attaches the new view.
                                            if (LifecycleOwners.get(decor) == null) {
                                                decor.setTag(R.id.view_tree_lifecycle_owner, this);
                                            }
                                            if (TrackUtils.getOwner(decor) == null) {
                                                decor.setTag(R.id.view_tree_view_model_store_owner, this);
                                            }
                                            if (SavedStateOwners.get(decor) == null) {
                                                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
                                            }
                                            setContentView(loginComposeView2, LayoutDefaults.MATCH_PARENT);
                                        }

                                        Response response3 = this.binding;
                                        if (response3 == null) {
                                            byte[] bs = {};
                                            KtIntrinsics.throwUninitialized(StringFogHolder.cipher.decrypt(bs, new byte[]{}));
                                            throw null;
                                        }
                                        TextInputEditText passwordInput2 = (TextInputEditText) response3.passwordInput;
                                        // The listeners are added after setText, so the text
                                        // watcher is not triggered by the stored token being
                                        // filled in.
                                        passwordInput2.setText(this.preferences.getToken());
                                        passwordInput2.addTextChangedListener(new PasswordWatcher(this, (byte) 1));
                                        // Editor actions go to EditorActionListener, which
                                        // receives both this activity and the field itself.
                                        passwordInput2.setOnEditorActionListener(new EditorActionListener(this, passwordInput2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException message ends with the
        // resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        byte[] bytes = {};
        String message = StringFogHolder.cipher.decrypt(bytes, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }
}
