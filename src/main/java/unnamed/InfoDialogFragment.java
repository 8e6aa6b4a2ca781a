/*
 * Shows a dialog with license details and a markup text loaded from an app asset. onCreateDialog
 * runs first: it orders the markup plugins, lets each one configure shared builder, registry and
 * style objects, assembles a MarkupRenderer, and keeps it and the context in fields. onCreateView
 * then inflates the layout, checks that each expected child view exists, binds the views, fills
 * code, information and expiry from the SessionPrefs profile, and sets listeners on both buttons.
 * Finally it splits the asset text into lines for a LineParser, renders the parse result into a
 * spannable string with plugin hooks around it, and shows it in the content view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import bo.ss.tv.R;

public final class InfoDialogFragment extends BaseDialogFragment {
    /**
     * Set in onCreateDialog and read again in onCreateView to open the asset; if it is still null
     * there, the code takes the uninitialized-failure path instead of going on.
     */
    public Context context;
    /**
     * Holds the views found in onCreateView; every later step reads this field again and fails
     * with the uninitialized exception when it is null.
     */
    public InfoBinding binding;
    /**
     * Built in onCreateDialog from the ordered plugins; onCreateView takes its plugins, control
     * config and cache to parse and render the content.
     */
    public MarkupRenderer renderer;

    /**
     * Supplies the license profile read in onCreateView; it is created with the fragment, so the
     * field itself is never null.
     */
    public final SessionPrefs infoSource = new SessionPrefs();

    @Override
    public final void onStart() {
        // The dialog and its window may not exist yet, so both are null-checked before the size is
        // set.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width follows the content and height fills the parent, so the dialog runs the
                // full height at its natural width.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Returns the themed dialog; the renderer built along the way is kept in a field because
     * onCreateView needs it.
     */
    @Override
    public final Dialog onCreateDialog() {
        Context context;

        context = requireContext();

        KtIntrinsics.checkNotNull(new byte[]{},
                new byte[]{});

        // The context is kept in a field because onCreateView needs it later to open the asset and
        // would fail without it.
        this.context = context;

        // Only the core and linkify plugins are added; the capacity of 3 only presizes the list.
        List<MarkupPlugin> plugins = new ArrayList<>(3);

        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;

        plugins.add(new CorePlugin());
        plugins.add(new LinkifyPlugin());

        // With the two adds above this branch is not taken; if it were, no dialog would be
        // returned.
        if (plugins.isEmpty()) {
            Errors.error("No plugins were added to this builder. Use #usePlugin method to add them");
            return null;
        }

        // Copies plugins into ordered, skips any plugin already placed and puts any CorePlugin
        // subclass at index 0. With core and linkify added in that order, the result is [core,
        // linkify].
        List<MarkupPlugin> ordered = new ArrayList<>(plugins.size());
        HashSet<MarkupPlugin> visiting = new HashSet<>(3);
        for (MarkupPlugin markupPlugin : plugins) {
            if (ordered.contains(markupPlugin)) {
                continue;
            }
            if (visiting.contains(markupPlugin)) {
                Errors.warn(visiting, "Cyclic dependency chain found: ");
                return null;
            }
            visiting.add(markupPlugin);
            markupPlugin.getClass();
            visiting.remove(markupPlugin);
            if (!ordered.contains(markupPlugin)) {
                // the core plugin always goes first
                if (CorePlugin.class.isAssignableFrom(markupPlugin.getClass())) {
                    ordered.add(0, markupPlugin);
                } else {
                    ordered.add(markupPlugin);
                }
            }
        }

        // Builder config that every plugin changes in configureBuilder; a copy of it becomes the
        // renderer's control, which later supplies the parser inputs and the post-processor list.
        MarkupConfig control = new MarkupConfig((byte) 12);

        // Each dp value is scaled by density and 0.5 is added before truncation to round it. At
        // density 2.625, 1dp is 2.625 + 0.5 = 3.125 and becomes 3, while 8dp is 21.5 and becomes
        // 21.
        float density = context.getResources().getDisplayMetrics().density;
        Margins margins = new Margins();
        margins.smallMargin = (int) (8.0F * density + 0.5F);
        margins.largeMargin = (int) (24.0F * density + 0.5F);
        int mediumWidth = margins.mediumWidth = (int) (4.0F * density + 0.5F);
        // Thin stroke and thin width share the 1dp value, and the medium stroke reuses the 4dp
        // medium width.
        margins.thinStroke = margins.thinWidth = (int) (1.0F * density + 0.5F);
        margins.mediumStroke = mediumWidth;

        SheetConfig sheetConfig = new SheetConfig();
        ConfigMap configMap = new ConfigMap((byte) 1);
        StyleMap styleMap = new StyleMap((byte) 0);
        // Plugins run in the order built above, core first. Each adjusts the builder config, the
        // registry and the style map before those are wrapped or copied below.
        for (MarkupPlugin markupPlugin : ordered) {
            markupPlugin.configureBuilder(control);
            markupPlugin.configureRegistry(configMap);
            markupPlugin.configureStyles(styleMap);
        }
        // The sheet gets its own Margins object, copied field by field, so later writes to margins
        // do not reach the sheet config.
        Margins sheetMargins = new Margins();
        sheetMargins.largeMargin = margins.largeMargin;
        sheetMargins.mediumWidth = margins.mediumWidth;
        sheetMargins.thinWidth = margins.thinWidth;
        sheetMargins.smallMargin = margins.smallMargin;
        sheetMargins.thinStroke = margins.thinStroke;
        sheetMargins.mediumStroke = margins.mediumStroke;
        // The dismiss handler receives a read-only view of the styles the plugins registered.
        Map styles = Collections.unmodifiableMap(styleMap.styles);
        DismissHandler dismissHandler = new DismissHandler(styles);
        sheetConfig.margins = sheetMargins;
        sheetConfig.dismissHandler = dismissHandler;
        // Each of these five collaborators that the sheet config still lacks gets a default
        // instance, so none of them is null when SheetBuilder is built.
        if ((AppContext) sheetConfig.appContext == null) {
            sheetConfig.appContext = new AppContext((byte) 15);
        }
        if ((SwitchableStrategy) sheetConfig.strategy == null) {
            sheetConfig.strategy = new SwitchableStrategy((byte) 16);
        }
        if ((ByteKey) sheetConfig.byteKey == null) {
            sheetConfig.byteKey = new ByteKey((byte) 0);
        }
        if ((ThemeHolder) sheetConfig.holderA == null) {
            sheetConfig.holderA = new ThemeHolder((byte) 21);
        }
        if ((ThemeHolder) sheetConfig.holderB == null) {
            sheetConfig.holderB = new ThemeHolder((byte) 22);
        }
        SheetBuilder sheetBuilder = new SheetBuilder(sheetConfig);

        // The cache pairs the registry the plugins filled with the sheet builder; rendering in
        // onCreateView takes both back out of it.
        Cache cache = new Cache(configMap, sheetBuilder, (byte) 21);
        // The renderer gets a copy of the builder config and a read-only view of the same ordered
        // plugin instances configured above.
        MarkupConfig controlCopy = new MarkupConfig(control);
        List<MarkupPlugin> pluginList = Collections.unmodifiableList(ordered);

        MarkupRenderer renderer = new MarkupRenderer(controlCopy, cache, pluginList);
        KtIntrinsics.checkNotNull(new byte[]{},
                new byte[]{});

        this.renderer = renderer;

        Context context2 = this.context;
        if (context2 == null) {
            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Uses the about-dialog theme; touching outside the dialog does not cancel it.
        ThemedAlertDialog dialog = new ThemedAlertDialog(context2, R.style.AboutDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KtIntrinsics.checkNotNull(new byte[]{}, new byte[]{});
        // Index where the next content line starts; the line-splitting loop far below advances it.
        int lineStart = 0;
        View inflate = inflater.inflate(R.layout.dialog_info, container, false);
        // missingId always holds the id currently being looked up. When a lookup returns null,
        // control falls out of the nested ifs to the throw at the end, and the message ends with
        // that view's resource name.
        int missingId = R.id.btn_skip;
        Button button = (Button) ViewBinder.find(R.id.btn_skip, inflate);
        if (button != null) {
            missingId = R.id.button_logout;
            Button button2 = (Button) ViewBinder.find(R.id.button_logout, inflate);
            if (button2 != null) {
                missingId = R.id.guideline_vertical;
                // The guideline, the code and expired labels and both titles are only checked for
                // presence; the binding does not keep them.
                if ((Guideline) ViewBinder.find(R.id.guideline_vertical, inflate) != null) {
                    missingId = R.id.label_code;
                    if ((AppCompatTextView) ViewBinder.find(R.id.label_code, inflate) != null) {
                        missingId = R.id.label_expired;
                        if ((AppCompatTextView) ViewBinder.find(R.id.label_expired, inflate) != null) {
                            missingId = R.id.label_information;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinder.find(R.id.label_information, inflate);
                            if (appCompatTextView != null) {
                                missingId = R.id.text_code;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinder.find(R.id.text_code, inflate);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.text_content;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinder.find(R.id.text_content, inflate);
                                    if (appCompatTextView3 != null) {
                                        missingId = R.id.text_expired;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBinder.find(R.id.text_expired, inflate);
                                        if (appCompatTextView4 != null) {
                                            missingId = R.id.text_information;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBinder.find(R.id.text_information, inflate);
                                            if (appCompatTextView5 != null) {
                                                missingId = R.id.title_info;
                                                if ((AppCompatTextView) ViewBinder.find(R.id.title_info, inflate) != null) {
                                                    missingId = R.id.title_license;
                                                    if ((AppCompatTextView) ViewBinder.find(R.id.title_license, inflate) != null) {
                                                        // The root of dialog_info is cast to
                                                        // LinearLayoutCompat. The binding keeps it with the
                                                        // two buttons and five text views in constructor
                                                        // order.
                                                        LinearLayoutCompat rootLayout = (LinearLayoutCompat) inflate;
                                                        InfoBinding newBinding = new InfoBinding(rootLayout, button, button2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                        KtIntrinsics.checkNotNull(new byte[]{},
                                                                new byte[]{});
                                                        this.binding = newBinding;

                                                        String fallback = StringCodec.decode(new byte[]{});
                                                        // The profile may be null; each value taken from it
                                                        // below then falls back to the decoded fallback
                                                        // string or to null.
                                                        LicenseInfo licenseInfo = infoSource.getProfile();

                                                        // Each step below reads the binding field again and
                                                        // fails with the uninitialized exception when it is
                                                        // null.
                                                        InfoBinding current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        TextView codeView = (AppCompatTextView) current.codeView;
                                                        String code;
                                                        // The fallback appears both when there is no profile
                                                        // and when the profile has no code.
                                                        if (licenseInfo == null || (code = licenseInfo.getCode()) == null) {
                                                            code = fallback;
                                                        }
                                                        codeView.setText(code);

                                                        // The information label is set to GONE, taking no
                                                        // space, when there is no profile or the profile has
                                                        // no information, and to VISIBLE otherwise.
                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        ((AppCompatTextView) current.informationLabel)
                                                                .setVisibility((licenseInfo != null ? licenseInfo.getInformation() : null) == null
                                                                        ? View.GONE : View.VISIBLE);

                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        // The information text is set even when it is null;
                                                        // its visibility is then copied from the label, so
                                                        // label and text hide or show together.
                                                        AppCompatTextView informationView = (AppCompatTextView) current.informationView;
                                                        informationView.setText(licenseInfo != null ? licenseInfo.getInformation() : null);

                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        informationView.setVisibility(((AppCompatTextView) current.informationLabel).getVisibility());

                                                        // Expiry is formatted by ClockState.format with the
                                                        // pattern yyyy-MM-dd HH:mm:ss, or shown as the
                                                        // fallback string when there is no profile.
                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        ((AppCompatTextView) current.expiredView)
                                                                .setText(licenseInfo != null
                                                                        ? ClockState.format("yyyy-MM-dd HH:mm:ss", licenseInfo.getExpiredDate()) : fallback);

                                                        // Both buttons use the same listener class, told
                                                        // apart only by the byte tag 0 or 1.
                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        ((Button) current.firstButton).setOnClickListener(new ButtonClickListener(this, (byte) 0));

                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        ((Button) current.secondButton).setOnClickListener(new ButtonClickListener(this, (byte) 1));

                                                        Context context = this.context;
                                                        if (context == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }

                                                        // The asset name is decoded at runtime. The
                                                        // try-with-resources block closes the stream in
                                                        // every case.
                                                        String assetName = StringCodec.decode(new byte[]{});
                                                        String text = null;
                                                        try (InputStream stream = context.getAssets().open(assetName)) {
                                                            // The buffer is sized from available() and filled by
                                                            // one read. Any exception is swallowed and leaves
                                                            // text null.
                                                            byte[] bytes = new byte[stream.available()];
                                                            stream.read(bytes);
                                                            Charset charset = Charsets.defaultCharset;
                                                            text = new String(bytes, charset);
                                                        } catch (Exception ignored) {
                                                        }
                                                        // A failed read falls back to another decoded string
                                                        // before parsing.
                                                        if (text == null) {
                                                            text = StringCodec.decode(new byte[]{});
                                                        }

                                                        MarkupRenderer renderer = this.renderer;
                                                        if (renderer == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }

                                                        current = this.binding;
                                                        if (current == null) {
                                                            Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                    new byte[]{}));
                                                            throw null;
                                                        }
                                                        TextView contentView = (AppCompatTextView) current.contentView;

                                                        // The renderer's read-only ordered plugin list; the
                                                        // hooks called later run in this order, core first.
                                                        List renderPlugins = (List) renderer.plugins;
                                                        for (MarkupPlugin markupPlugin : (List<MarkupPlugin>) renderPlugins) {
                                                            markupPlugin.getClass();
                                                        }

                                                        MarkupConfig control = (MarkupConfig) renderer.control;
                                                        // The parser is built from three parts of the
                                                        // renderer's copied control config.
                                                        LineParser lineParser = new LineParser((ArrayList) control.fourth, (ByteKey) control.second, (ArrayList) control.first);

                                                        // feed the text to the parser line by line, treating \r\n as one break
                                                        while (true) {
                                                            // Each pass scans from lineStart for the next \n or
                                                            // \r. lineEnd becomes -1 when no break remains,
                                                            // which sends the last segment to the parser and
                                                            // leads to the return.
                                                            int length = text.length();
                                                            int lineEnd = lineStart;
                                                            while (true) {
                                                                if (lineEnd >= length) {
                                                                    lineEnd = -1;
                                                                    break;
                                                                }
                                                                char charAt = text.charAt(lineEnd);
                                                                if (charAt == '\n' || charAt == '\r') {
                                                                    break;
                                                                }
                                                                lineEnd++;
                                                            }
                                                            if (lineEnd == -1) {
                                                                // A last segment is added only when it is not empty.
                                                                // For "a" the whole text is added from index 0; for
                                                                // "a\n" lineStart ends at 2, equal to the length, so
                                                                // no empty last line is added. Empty text adds
                                                                // nothing.
                                                                if (text.length() > 0 && (lineStart == 0 || lineStart < text.length())) {
                                                                    lineParser.addLine(text.substring(lineStart));
                                                                }
                                                                // finish closes the parse from the root. The tokens
                                                                // and tags it collected form the tree that every
                                                                // registered listener receives before the output is
                                                                // taken.
                                                                lineParser.finish(lineParser.root);
                                                                ArrayList tokens = lineParser.tokens;
                                                                LinkedHashMap tags = lineParser.tags;
                                                                TokenList tokenList = new TokenList(tokens, tags);
                                                                lineParser.extensions.getClass();
                                                                LineTree lineTree = new LineTree(tokenList);
                                                                Iterator listeners = lineParser.listeners.iterator();
                                                                while (listeners.hasNext()) {
                                                                    ((Listener) listeners.next()).onParsed(lineTree);
                                                                }

                                                                // The parse result is taken from the parser's output
                                                                // holder.
                                                                Renderer parsed = (Renderer) lineParser.output.value;
                                                                Iterator postProcessors = ((ArrayList) control.third).iterator();
                                                                // Rendering goes on only when the control config has
                                                                // no post-processors; if one exists, the method
                                                                // calls Guards.unexpected and returns null instead
                                                                // of a view.
                                                                if (!postProcessors.hasNext()) {
                                                                    for (MarkupPlugin markupPlugin : (List<MarkupPlugin>) renderPlugins) {
                                                                        markupPlugin.getClass();
                                                                    }

                                                                    // The render config pairs the cached sheet builder
                                                                    // and a read-only view of the registry entries with
                                                                    // a new ConfigMap, AppContext and RenderState, so
                                                                    // each render starts from a new state.
                                                                    Cache cache = (Cache) renderer.cache;
                                                                    ConfigMap configMap = (ConfigMap) cache.first;
                                                                    SheetBuilder sheetBuilder = (SheetBuilder) cache.second;
                                                                    ConfigMap configMap2 = new ConfigMap((byte) 2);
                                                                    AppContext appContext = new AppContext((byte) 20);
                                                                    RenderState state = new RenderState();
                                                                    Map entries = Collections.unmodifiableMap(configMap.entries);

                                                                    MarkupConfig renderControl = new MarkupConfig(sheetBuilder, configMap2, state, entries, appContext);
                                                                    // The parse result is applied to this config; the
                                                                    // text and span records read next come from the
                                                                    // RenderState passed into it.
                                                                    renderControl.applyRenderer(parsed);

                                                                    for (MarkupPlugin markupPlugin : (List<MarkupPlugin>) renderPlugins) {
                                                                        markupPlugin.getClass();
                                                                    }
                                                                    RenderState renderState = (RenderState) renderControl.third;
                                                                    StringBuilder builtText = renderState.text;
                                                                    SpannableStringBuilder textBuilder = new TextBuilder(builtText);
                                                                    // Spans are set in deque order, each with its own
                                                                    // start, end and flags, on a TextBuilder that wraps
                                                                    // the built text.
                                                                    for (SpanRecord record : (ArrayDeque<SpanRecord>) renderState.spans) {
                                                                        textBuilder.setSpan(record.span, record.start, record.end, record.flags);
                                                                    }
                                                                    // If rendering produced nothing but the source text
                                                                    // was not empty, the raw text is shown without
                                                                    // styling instead of a blank view.
                                                                    if (TextUtils.isEmpty(textBuilder) && !TextUtils.isEmpty(text)) {
                                                                        textBuilder = new SpannableStringBuilder(text);
                                                                    }
                                                                    // Plugins get the finished spannable through
                                                                    // onAfterRender before it is set on the view;
                                                                    // onBeforeRender runs only after setText.
                                                                    for (MarkupPlugin markupPlugin : (List<MarkupPlugin>) renderPlugins) {
                                                                        markupPlugin.onAfterRender(contentView, textBuilder);
                                                                    }

                                                                    // With the SPANNABLE buffer type the view keeps the
                                                                    // text as a Spannable, so its spans can still be
                                                                    // changed after it is set.
                                                                    contentView.setText(textBuilder, TextView.BufferType.SPANNABLE);

                                                                    for (MarkupPlugin markupPlugin : (List<MarkupPlugin>) renderPlugins) {
                                                                        markupPlugin.onBeforeRender(contentView);
                                                                    }

                                                                    InfoBinding binding2 = this.binding;
                                                                    if (binding2 == null) {
                                                                        Failures.throwUninitialized(KtIntrinsics.cipher.decrypt(new byte[]{},
                                                                                new byte[]{}));
                                                                        throw null;
                                                                    }
                                                                    // The bound root is the inflated layout itself and
                                                                    // is returned as the fragment's view.
                                                                    LinearLayoutCompat root = (LinearLayoutCompat) binding2.root;
                                                                    KtIntrinsics.checkNotNull(new byte[]{},
                                                                            new byte[]{});
                                                                    root.getClass();
                                                                    return root;
                                                                }
                                                                postProcessors.next().getClass();
                                                                Guards.unexpected();
                                                                return null;
                                                            }
                                                            // The segment before the break goes to the parser
                                                            // without the break character.
                                                            lineParser.addLine(text.substring(lineStart, lineEnd));
                                                            lineStart = lineEnd + 1;
                                                            // A \r followed directly by \n counts as one break.
                                                            // For "a\r\nb" the break at index 1 first sets
                                                            // lineStart to 2, then lineEnd becomes 3 and
                                                            // lineStart 3, so the next line is "b" with no empty
                                                            // line before it.
                                                            if (lineStart < text.length() && text.charAt(lineEnd) == '\r'
                                                                    && text.charAt(lineStart) == '\n') {
                                                                lineEnd += 2;
                                                                lineStart = lineEnd;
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
        // Reached only when a lookup above returned null. getResourceName turns missingId into its
        // package:type/name form, which ends the exception message.
        String idName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(KtIntrinsics.cipher.decrypt(new byte[]{}, new byte[]{}).concat(idName));
    }
}
