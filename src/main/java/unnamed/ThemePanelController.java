/*
 * A modifier node that registers five delegates in its constructor (semantics toggle, window,
 * session, chip and an insets controller built around a ContentHolder) and routes its interface
 * callbacks to them. setLifecycleState is the main path. On a change of activation state it may
 * launch a PollingJob and invalidate the node. It then ends or starts interaction events, moves
 * the chip's draw target, acquires or releases a session handle, and finally records the new flags
 * and state. isEnabled and isVisible return false, and setDuration ignores its argument.
 */
package unnamed;

public final class ThemePanelController extends ModifierNode implements ActivationListener, PlacementAware, PropertyProvider, PointerNode {
    public final InsetsController callbackState;
    public final ChipController chipState;
    public final ContentHolder contentState;
    public ActivationState lifecycleState;
    public final SemanticsToggleNode titleState;
    public final SessionController sessionState;
    public final WindowController windowState;

    /**
     * WindowController gets its source before it is registered. ContentHolder is not registered
     * itself but handed to InsetsController.
     */
    public ThemePanelController(
            InteractionChannel source
    ) {
        SemanticsToggleNode semanticsToggleNode = new SemanticsToggleNode();
        super.addDelegate(semanticsToggleNode);
        this.titleState = semanticsToggleNode;

        WindowController windowController = new WindowController();
        windowController.source = source;
        super.addDelegate(windowController);
        windowState = windowController;

        SessionController sessionController = new SessionController();
        super.addDelegate(sessionController);
        this.sessionState = sessionController;

        ChipController chipController = new ChipController();
        super.addDelegate(chipController);
        this.chipState = chipController;

        this.contentState = new ContentHolder();

        InsetsController insetsController = new InsetsController(
                contentState
        );

        super.addDelegate(insetsController);
        this.callbackState = insetsController;
    }

    @Override
    public final void bindSession(
            LayoutTarget target
    ) {
        this.chipState.bindSession(target);
    }

    @Override
    public final void handleEvent(
            PropertyHolder properties
    ) {
        this.titleState.applySemantics(properties);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void setCallback(
            CallbackTarget sideEffect
    ) {
        this.callbackState.callback = sideEffect;
    }

    @Override
    public final void setDuration(
            long time
    ) {
    }

    @Override
    public final void setLifecycleState(
            ActivationState state
    ) {
        // Runs only when the new state differs from the stored one, so repeating the same state
        // does nothing. isActive is read once and drives the branches below.
        if (!CompareUtils.areEqual(
                this.lifecycleState, state
        )) {
            boolean isActive = state.isActive();
            ReleasableHandle handle = null;

            if (isActive) {
                CompareUtils.launchJob(
                        this.scope(),
                        null,
                        new PollingJob(
                                this,
                                null,
                                (byte) 0
                        ),
                        3
                );
            }

            // attached is inherited; invalidation happens on any state change while attached,
            // active or not.
            if (attached) {
                FieldArithmetic.invalidate(
                        this
                );
            }

            WindowController windowController = this.windowState;
            InteractionChannel source = windowController.source;

            // Without a source, no interaction events are emitted.
            if (source != null) {
                ActiveInteraction current = windowController.currentInteraction;

                // Activating ends any interaction still open before emitting a new one, so at most
                // one stays current. Deactivating only emits the end event and clears the slot.
                if (isActive) {
                    if (current != null) {
                        windowController.emit(
                                source,
                                new ActiveInteractionEnd(
                                        current
                                )
                        );
                        windowController.currentInteraction = null;
                    }

                    ActiveInteraction next = new ActiveInteraction();
                    windowController.emit(
                            source,
                            next
                    );

                    windowController.currentInteraction = next;
                } else if (current != null) {
                    windowController.emit(
                            source,
                            new ActiveInteractionEnd(
                                    current
                            )
                    );
                    windowController.currentInteraction = null;
                }
            }

            ChipController chipController = this.chipState;

            // Acts only when the chip's enabled flag differs from isActive. Deactivating clears
            // the draw target. Activating passes the stored target only if its node is attached.
            // Either way the DrawEffect is looked up only while the chip itself is attached.
            if (isActive != chipController.enabled) {
                if (!isActive) {
                    DrawEffect drawEffect = null;

                    if (chipController.attached) {
                        drawEffect = (DrawEffect) NodeLookup.find(chipController, BoundsObserverKey.KEY);
                    }

                    if (drawEffect != null) {
                        drawEffect.updateTarget(null);
                    }
                } else {
                    LayoutTarget it = chipController.target;
                    if (it != null && it.node().attached) {
                        DrawEffect drawEffect = null;

                        if (chipController.attached) {
                            drawEffect = (DrawEffect) NodeLookup.find(chipController, BoundsObserverKey.KEY);
                        }

                        if (drawEffect != null) {
                            drawEffect.updateTarget(chipController.target);
                        }
                    }
                }

                chipController.enabled = isActive;
            }

            SessionController sessionController = this.sessionState;

            // Activating runs ReadAction under observeReads, which leaves its result in holder; a
            // non-null handle is acquired and kept. Deactivating releases the kept handle and
            // clears it.
            if (isActive) {
                ValueHolder holder = new ValueHolder();

                LayoutUtils.observeReads(
                        sessionController,
                        new ReadAction(
                                holder, sessionController,
                                (byte) 8
                        )
                );

                handle = (ReleasableHandle) holder.value;

                if (handle != null) {
                    handle.acquire();
                }

                sessionController.handle = handle;
            } else {
                ReleasableHandle previous = sessionController.handle;

                if (previous != null) {
                    previous.release();
                }

                sessionController.handle = null;
            }

            // Written last, so the equality check at the next call compares against this state.
            sessionController.active = isActive;
            this.titleState.checked = isActive;
            this.lifecycleState = state;
        }
    }
}
