// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: an event, which a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Forge throws here unless the event is cancelable.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
