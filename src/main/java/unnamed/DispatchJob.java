/*
 * Runs one of thirty small actions, chosen by a kind code, against a single stored target, so one
 * function-object class can serve as many different zero-argument callbacks. resolve switches on
 * kind and casts target to the type that case needs. Each case then changes the target, returns a
 * value read from it, or builds a new object from it; cases with nothing to return yield
 * UnitValue.INSTANCE. Kind and target are set at construction and never change, so a target of the
 * wrong type for its kind fails with a ClassCastException only when resolve runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchJob extends ArityLambda implements Producer {
   /**
    * Selects the branch of resolve: values 0 to 28 have their own case, and any other value falls
    * through to the grouping action in default.
    */
   public final byte kind;
   /**
    * Input for the selected action; the type it must have depends on kind.
    */
   public final Object target;

   /**
    * Always selects kind 4, so resolve returns the value held by the given context entry.
    */
   public DispatchJob(Contexts context, long unused) {
      super(0);
      this.kind = 4;
      this.target = context;
   }

   /**
    * Every call performs the action again; no result is kept between calls.
    */
   @Override
   public final Object resolve() {
      switch (this.kind) {
         case 0:
            ((HandlerOwner)this.target).handler.run();
            return Boolean.TRUE;
         case 1:
            Helpers.cancel(((Request)this.target).scope, null);
            return UnitValue.INSTANCE;
         case 2: {
            // Reads the current boolean and writes its opposite, so repeated calls flip it back
            // and forth.
            MutableValue toggled = ((ToggleHolder)this.target).toggled;
            toggled.setValue(!(Boolean) toggled.getValue());
            return UnitValue.INSTANCE;
         }
         case 3:
            HttpClientFactory.release((CleanupTarget)this.target);
            return UnitValue.INSTANCE;
         case 4:
            return ((ContextEntry)this.target).value;
         case 5:
            ((PendingHolder)this.target).pending = null;
            return UnitValue.INSTANCE;
         case 6:
            ((StateHolder)this.target).state.setValue(IdleState.INSTANCE);
            return UnitValue.INSTANCE;
         case 7:
            return ((ValueProvider)this.target).provide();
         case 8:
            // Starts a new scroller position for the given orientation at offset 0.
            return new TextFieldScrollerPosition((Orientation)this.target, 0.0F);
         case 9: {
            // Looks for a focusable target among the node's delegates, then among its children.
            TreeNode root = (FocusGroupNode)this.target;
            // The option is used only when a target that cannot take focus is passed to
            // requestFocus.
            FocusOption option = FocusOption.PRIMARY;
            // Phase one starts at the root's own node and follows its delegate chain; pending
            // holds extra delegates still to visit.
            TreeNode node = root.node;
            ArrayVector pending = null;
            boolean found = false;
            while (true) {
               FocusTarget focusTarget;
               notFocusable: {
                  Boolean focused;
                  gotResult: {
                     // node becomes null once the delegate chain and the pending stack are used
                     // up, and only then does the search move on to the children.
                     if (node == null) {
                        TreeNode self = root.node;
                        // Children can be visited only on an attached node; otherwise Checks.fail
                        // is called and resolve returns null.
                        if (self.attached) {
                           TreeNode[] initial = new TreeNode[16];
                           // branches works as a depth-first stack: the last node added is removed
                           // first.
                           ArrayVector branches = new ArrayVector(initial);
                           TreeNode child = self.child;
                           if (child == null) {
                              NodeTraversal.addChildren(branches, self);
                           } else {
                              branches.add(child);
                           }
                           search: while (branches.isNotEmpty()) {
                              TreeNode current = (TreeNode)branches.removeAt(branches.size - 1);
                              // A node whose aggregate kind set lacks bit 0x400 only adds its
                              // children to the stack and is not examined itself.
                              if ((current.aggregateChildKindSet & 0x400) == 0) {
                                 NodeTraversal.addChildren(branches, current);
                                 continue;
                              }
                              // Walks the child chain to the first node that carries bit 0x400;
                              // the break after its delegate walk stops the chain at that node.
                              for (; current != null; current = current.child) {
                                 if ((current.kindSet & 0x400) != 0) {
                                    ArrayVector delegates = null;
                                    while (current != null) {
                                       if (current instanceof FocusTarget) {
                                          focusTarget = (FocusTarget)current;
                                          // A focusable target ends the whole search: a non-null
                                          // tryFocus result becomes the answer, and a null one
                                          // leaves found false.
                                          if (focusTarget.properties().canFocus) {
                                             focused = CommonUtil.tryFocus(focusTarget, 7);
                                             if (focused != null) {
                                                break gotResult;
                                             }
                                             break search;
                                          }
                                          break notFocusable;
                                       }
                                       // A delegate node with exactly one matching delegate is
                                       // followed directly. With two or more, all of them are
                                       // pushed onto the delegates stack, for example A, B, C in
                                       // that order, and NodeTraversal.pop picks the next node.
                                       if ((current.kindSet & 0x400) != 0 && current instanceof DelegateNode) {
                                          TreeNode delegate = ((DelegateNode)current).firstDelegate;
                                          int count = 0;
                                          for (; delegate != null; delegate = delegate.child) {
                                             if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                   current = delegate;
                                                } else {
                                                   if (delegates == null) {
                                                      TreeNode[] slots = new TreeNode[16];
                                                      delegates = new ArrayVector(slots);
                                                   }
                                                   if (current != null) {
                                                      delegates.add(current);
                                                      current = null;
                                                   }
                                                   delegates.add(delegate);
                                                }
                                             }
                                          }
                                          if (count == 1) {
                                             continue;
                                          }
                                       }
                                       current = NodeTraversal.pop(delegates);
                                    }
                                    break;
                                 }
                              }
                           }
                           break;
                        }
                        Checks.fail("visitChildren called on an unattached node");
                        return null;
                     }
                     // Phase one uses the same delegate expansion as the child search, with
                     // pending as the stack.
                     if (!(node instanceof FocusTarget)) {
                        if ((node.kindSet & 0x400) != 0 && node instanceof DelegateNode) {
                           TreeNode delegate = ((DelegateNode)node).firstDelegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x400) != 0) {
                                 if (++count == 1) {
                                    node = delegate;
                                 } else {
                                    if (pending == null) {
                                       TreeNode[] slots = new TreeNode[16];
                                       pending = new ArrayVector(slots);
                                    }
                                    if (node != null) {
                                       pending.add(node);
                                       node = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Non-delegate nodes, and delegate nodes without exactly one match, move
                        // on to the next pending node.
                        node = NodeTraversal.pop(pending);
                        continue;
                     }
                     focusTarget = (FocusTarget)node;
                     // A target that cannot take focus is passed to FocusUtil.requestFocus with
                     // the PRIMARY option, and that result is returned.
                     if (!focusTarget.properties().canFocus) {
                        break notFocusable;
                     }
                     focused = CommonUtil.tryFocus(focusTarget, 7);
                     // A null tryFocus result leaves the loop with found still false.
                     if (focused == null) {
                        break;
                     }
                  }
                  found = focused.booleanValue();
                  break;
               }
               found = FocusUtil.requestFocus(focusTarget, 7, option);
               break;
            }
            return found;
         }
         case 10: {
            List list;
            try {
               // Lets the checked exception be caught; the producer may throw it undeclared.
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               list = (List)((Producer)this.target).resolve();
            } catch (SSLPeerUnverifiedException e) {
               // A peer verification failure becomes an empty list instead of propagating.
               list = EmptyValues.EMPTY_LIST;
            }
            return list;
         }
         case 11:
            return ((ValueBox)this.target).value;
         case 12: {
            ParentJob job = new ParentJob(null);
            DispatcherPool pool = DispatcherPool.SHARED;
            // Builds the engine context by joining, in this order, a fresh parent job with no
            // parent, a dispatcher on the shared pool, the engine's own context and a fixed name.
            return ContextOps.combine(job, new DispatcherElement(pool, (byte) 0)).plus(((ClientEngine)this.target).context).plus(new ContextName("ktor-okhttp-context"));
         }
         case 13:
            return Wrappers.wrap(((SourceHolder)this.target).current());
         case 14:
            // The input method service is looked up through the view's own context.
            return (InputMethodManager)((MarkupRenderer)this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         case 15:
            return (InputMethodManager)((DataSourceFactoryImpl)this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         case 16: {
            LayoutState state = ((LayoutItem)this.target).layoutState;
            // Flags the measure pass, and also the lookahead pass when one exists, since
            // lookaheadPass can be null.
            state.measurePass.layoutPending = true;
            LookaheadPass lookahead = state.lookaheadPass;
            if (lookahead != null) {
               lookahead.layoutPending = true;
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            MeasurePass pass = (MeasurePass)this.target;
            LayoutState state = pass.state;
            LayoutItem owner = state.owner;
            // Before placement, each child saves its last order and resets it to
            // Integer.MAX_VALUE, which marks it as not yet placed in this pass; a measuredBy of 2
            // becomes 3.
            state.childIndex = 0;
            ArrayVector children = state.owner.children();
            int count = children.size;
            if (count > 0) {
               Object[] content = children.content;
               int index = 0;

               do {
                  MeasurePass childPass = ((LayoutItem)content[index]).layoutState.measurePass;
                  childPass.previousPlaceOrder = childPass.placeOrder;
                  childPass.placeOrder = Integer.MAX_VALUE;
                  childPass.placed = false;
                  if (childPass.measuredBy == 2) {
                     childPass.measuredBy = 3;
                  }

                  ++index;
               } while(index < count);
            }

            // usedDuringLayout is cleared before placement, so the value copied at the end
            // reflects only this pass.
            ArrayVector alignmentChildren = owner.children();
            count = alignmentChildren.size;
            if (count > 0) {
               Object[] content = alignmentChildren.content;
               int index = 0;

               do {
                  ((LayoutItem)content[index]).layoutState.measurePass.alignmentState.usedDuringLayout = false;
                  ++index;
               } while(index < count);
            }

            pass.innerCoordinator().measureResult().placeChildren();
            ArrayVector placedChildren = owner.children();
            count = placedChildren.size;
            if (count > 0) {
               Object[] content = placedChildren.content;
               int index = 0;

               while(true) {
                  LayoutItem item = (LayoutItem)content[index];
                  // Any change in a child's order since the last pass invalidates the owner's
                  // z-order and layers. For example, a child with previous order 2 that is skipped
                  // now reports Integer.MAX_VALUE, so the owner is invalidated and the child is
                  // marked not placed.
                  if (item.layoutState.measurePass.previousPlaceOrder != item.placeOrder()) {
                     owner.invalidateZSort();
                     owner.invalidateLayers();
                     if (item.placeOrder() == Integer.MAX_VALUE) {
                        item.layoutState.measurePass.markNotPlaced();
                     }
                  }

                  ++index;
                  if (index >= count) {
                     break;
                  }
               }
            }

            ArrayVector finishedChildren = owner.children();
            count = finishedChildren.size;
            if (count > 0) {
               Object[] content = finishedChildren.content;
               int index = 0;

               do {
                  AlignmentState alignment = ((LayoutItem)content[index]).layoutState.measurePass.alignmentState;
                  // Keeps this pass's flag so the next pass has something to compare against.
                  alignment.previousUsedDuringLayout = alignment.usedDuringLayout;
                  ++index;
               } while(index < count);
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            LayoutState state = (LayoutState)this.target;
            // Runs measureBlock through the state's snapshot observer instead of calling it
            // directly.
            state.snapshotObserver().observe(state.measureBlock);
            return UnitValue.INSTANCE;
         }
         case 19:
            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // not a full editor.
            return new BaseInputConnection(((InputHost)this.target).view, false);
         case 20: {
            byte[] bytes = (byte[])this.target;
            ByteSink sink = new ByteSink();
            try {
               Helpers.writeBytes(sink, bytes);
               // On success the snapshot is returned and the sink stays open; only a failure
               // closes it before rethrowing.
               return sink.snapshot();
            } catch (Throwable e) {
               sink.close();
               throw e;
            }
         }
         case 21: {
            ScreenEntry entry = (ScreenEntry)this.target;
            Context context = entry.context;
            Context applicationContext;
            // application stays null when the entry has no context or its application context is
            // not an Application, and the factory then receives null.
            if (context != null) {
               applicationContext = context.getApplicationContext();
            } else {
               applicationContext = null;
            }

            Application application = null;
            if (applicationContext instanceof Application) {
               application = (Application)applicationContext;
            }

            Bundle bundle = entry.arguments();
            return new StateViewModelFactory(application, entry, bundle);
         }
         case 22:
            return new NamedKey((String)this.target);
         case 23:
            return HttpClientFactory.create((Context)this.target);
         case 24:
            return ((Container)this.target).content;
         case 25:
            return ((Computation)this.target).compute();
         case 26: {
            DrawLayerNode wrapper = ((DrawLayerNode)this.target).wrappedBy;
            // Only the wrapping node is invalidated; a node with no wrapper does nothing.
            if (wrapper != null) {
               wrapper.invalidateLayer();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            Transformer transformer = (Transformer)this.target;
            // The scope is one shared static instance, so each call overwrites its fields.
            GraphicsScope scope = DrawLayerNode.SHARED_SCOPE;
            transformer.transform(scope);
            // The outline is recomputed after the transform, so it uses the shape, size, layout
            // direction and density the transform left in the scope.
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            return UnitValue.INSTANCE;
         }
         case 28:
            return ((LazySourceImpl)this.target).load();
         default: {
            ArrayList items = ((GroupSource)this.target).items;
            int size = items.size();
            // Groups the items by key in an open-addressing map sized for the item count, keeping
            // item order within each group.
            OpenHashMap groups = new OpenHashMap(size);
            int count = items.size();
            for (int i = 0; i < count; i++) {
               KeyedItem item = (KeyedItem)items.get(i);
               Object value = item;
               Object key = item.key;
               int index = item.index;
               Object groupKey;
               // Items with a key are grouped by index and key together; items without one are
               // grouped by index alone, so two keyless items at index 0 share a group.
               if (key != null) {
                  groupKey = new CompositeKey(index, key);
               } else {
                  groupKey = index;
               }

               int slot = groups.findIndex(groupKey);
               // findIndex returns a negative value when the key is absent, and its complement is
               // the slot to insert at, so -4 means slot 3.
               boolean absent = slot < 0;
               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = groups.values[slot];
               }

               // A group holds a single item until a second one arrives; then both go into a new
               // list, and later items are appended to it. For example, A then B at the same key
               // store A, then [A, B].
               if (existing != null) {
                  if (CommonUtil.isMutableList(existing)) {
                     List list = CommonUtil.asMutableList(existing);
                     list.add(value);
                     value = list;
                  } else {
                     value = HttpClientFactory.listOf(existing, value);
                  }
               }

               if (absent) {
                  int insertAt = ~slot;
                  groups.keys[insertAt] = groupKey;
                  groups.values[insertAt] = value;
               } else {
                  groups.values[slot] = value;
               }
            }

            return new GroupedMap(groups);
         }
      }
   }

   /**
    * kind picks the case in resolve, and target must have the type that case casts to.
    */
   public DispatchJob(Object target, byte kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }
}
