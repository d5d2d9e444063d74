// Bukkit API stand-in; its main is the plugin's start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

import dev.lucas.selectivemobgrief.SelectiveMobGriefPlugin;

public class Server {
    private final List<Object> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Object listener, Object plugin) {
        listeners.add(listener);
    }

    public void disablePlugin(Object plugin) {
        listeners.clear();
    }

    private <T> T callEvent(T event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static String start(File dataFolder) throws Exception {
        dataFolder.mkdirs();
        Server server = new Server();
        new SelectiveMobGriefPlugin().enable(server, dataFolder);
        EntityExplodeEvent explosion = server.callEvent(new EntityExplodeEvent(new Creeper() { }, new ArrayList<>(List.of("stone", "dirt"))));
        EntityChangeBlockEvent change = server.callEvent(new EntityChangeBlockEvent(new Enderman() { }));
        return explosion.blockList().size() + " blocks broken; enderman stopped: " + change.isCancelled();
    }

    public static void main(String[] arguments) throws Exception {
        System.out.println("Result: " + start(new File("plugins/SelectiveMobGrief")));
    }
}
