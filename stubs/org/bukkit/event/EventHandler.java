package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for the Bukkit API's EventHandler: marks a Listener method the plugin manager calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{
}
