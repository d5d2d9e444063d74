// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityChangeBlockEvent {
    private final Object entity;
    private boolean cancelled;

    /**
     * Only the entity is given here; Bukkit's event also carries the block and its new data.
     */
    public EntityChangeBlockEvent(Object entity) {
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
