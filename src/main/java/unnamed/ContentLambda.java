/*
 * Holds the two composable bodies that place content inside a host view; kind 1 is the outer body,
 * and it builds a kind 0 body to nest inside itself. The outer body looks for a Set stored under
 * the inspection_slot_table_set tag on the host view, or failing that on its parent. When it finds
 * one, it adds the composer's slot table and switches on parameter and source-information
 * collection. It then remembers two ViewHostEffect instances keyed on the host and launches each
 * as an effect. Finally it provides the set through InspectionTablesLocal to the kind 0 body,
 * which calls ProvideAndroidCompositionLocals with the host view and the composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import bo.ss.tv.R;

import java.util.Set;

public final class ContentLambda extends Lambda implements SuspendBlock {
    public final HostedContent composition;
    public final HostedComposition host;
    public final byte kind;

    public ContentLambda(HostedComposition host, HostedContent composition, byte kind) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        final HostedComposition host = this.host;
        g34 unit = g34.a;
        final HostedContent composition = this.composition;
        switch (kind) {
            case 0: {
                InspectableComposer composer = (InspectableComposer) composerArg;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // group is skipped instead of being run again.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(host.view, composition, composer, 0);
                }
                return unit;
            }
            default: {
                InspectableComposer composer = (InspectableComposer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    final View view = host.view;
                    int rejected = 0;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);

                    Object candidate = tag;
                    // A tag that is not a Set is rejected, and so is one that is an nr1 but not an
                    // rr1; a rejected tag counts as no set.
                    if (!(tag instanceof Set) || (candidate instanceof nr1) && !(candidate instanceof rr1)) {
                        rejected = 1;
                    }
                    if (rejected != 0) {
                        candidate = null;
                    }
                    Set set = (Set) candidate;
                    if (set == null) {
                        // Fall back to the tag on the parent view.
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        Object parentCandidate = parentTag;
                        rejected = 0;
                        if (!(parentTag instanceof Set) || (parentCandidate instanceof nr1) && !(parentCandidate instanceof rr1)) {
                            rejected = 1;
                        }

                        if (rejected != 0) {
                            parentCandidate = null;
                        }
                        set = (Set) parentCandidate;
                    }
                    // Once a set is found, the composer starts collecting parameter and source
                    // information, and the writer is pointed at its table's source-information and
                    // calledBy maps so that it records into the same maps the table now keeps.
                    if (set != null) {
                        set.add(composer.slotTable);
                        composer.collectParameterInformation = true;
                        composer.collectSourceInformation = true;
                        composer.slotTable.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        SlotWriter slotWriter = composer.writer;
                        SlotTable slotTable = slotWriter.table;
                        slotWriter.sourceInformationMap = slotTable.sourceInformationMap;
                        slotWriter.calledByMap = slotTable.calledByMap;
                    }
                    // A new effect is created only when the host changed or nothing is remembered
                    // yet (EmptySlot.MARKER); a recomposition with the same host reuses the
                    // remembered one.
                    boolean hostChanged = composer.changed(host);
                    Object effect = composer.rememberedValue();
                    EmptySlotMarker empty = EmptySlot.MARKER;
                    if (hostChanged || effect == empty) {
                        effect = new ViewHostEffect(host, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    CoroutineBuilders.launchedEffect(composer, (SuspendBlock) effect, view);
                    // Repeats the step above with a kind 1 ViewHostEffect, so each host gets two
                    // separately launched effects.
                    boolean hostChanged2 = composer.changed(host);
                    Object effect2 = composer.rememberedValue();
                    if (hostChanged2 || effect2 == empty) {
                        effect2 = new ViewHostEffect(host, null, (byte) 1);
                        composer.updateRememberedValue(effect2);
                    }

                    CoroutineBuilders.launchedEffect(composer, (SuspendBlock) effect2, view);
                    final Set<nr1> set2 = set;
                    // set2 is null when neither the view nor its parent carries an accepted set,
                    // and that null is still what gets provided.
                    yn1.provideLocal(InspectionTablesLocal.INSTANCE.provides(set2), t71.composableLambda(-1193460702, new ContentLambda(host, composition, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
