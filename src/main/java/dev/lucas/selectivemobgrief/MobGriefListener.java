/*
 * Stops creeper explosions from breaking blocks and stops endermen from changing blocks, each only
 * while its constructor flag is false. Both handlers run at HIGHEST priority and skip events that
 * are already cancelled, so they act after listeners at lower priorities have decided.
 */
package dev.lucas.selectivemobgrief;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public final class MobGriefListener implements Listener {
    private final boolean creeperBlockDamage;
    private final boolean endermanBlockGriefing;

    public MobGriefListener(boolean creeperBlockDamage, boolean endermanBlockGriefing) {
        this.creeperBlockDamage = creeperBlockDamage;
        this.endermanBlockGriefing = endermanBlockGriefing;
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onCreeperExplode(EntityExplodeEvent event) {
        if (event.getEntity() instanceof Creeper && !creeperBlockDamage) {
            // The explosion still happens, it just breaks no blocks.
            event.blockList().clear();
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onEndermanChangeBlock(EntityChangeBlockEvent event) {
        // Cancelling the whole event undoes the enderman's pickup or placement of a block, while
        // other entities changing blocks are left alone.
        if (event.getEntity() instanceof Enderman && !endermanBlockGriefing) {
            event.setCancelled(true);
        }
    }
}
