// Stand-in for the server's scheduler: a task runs once its delay (20 ticks a second) has passed,
// on the thread that handles typed lines.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private record Task(long due, Runnable run) {
	}

	private final List<Task> tasks = new ArrayList<>();

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(new Task(System.currentTimeMillis() + delay * 50, task));
	}

	/** Runs each task that is due, in the order they were scheduled. */
	public void runDue() {
		long now = System.currentTimeMillis();
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due() <= now) {
				tasks.remove(task);
				task.run().run();
			}
		}
	}
}
