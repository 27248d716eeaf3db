// Stand-in for the server's reading of a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream in) {
		yaml = new Yaml().load(in);
	}

	public String getName() {
		return String.valueOf(yaml.get("name"));
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public List<String> getAuthors() {
		return List.of(String.valueOf(yaml.get("author")));
	}

	public String getMain() {
		return String.valueOf(yaml.get("main"));
	}

	/** The names of the commands declared under commands. */
	public Set<String> getCommands() {
		return ((Map<String, ?>) yaml.get("commands")).keySet();
	}
}
