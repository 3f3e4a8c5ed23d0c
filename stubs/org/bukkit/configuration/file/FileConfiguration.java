package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API's FileConfiguration: the top-level keys of a YAML file. */
public class FileConfiguration{

	private Map<String, Object> values;

	/** A missing or empty file gives no keys. */
	public FileConfiguration(File file){
		try(InputStream in = new FileInputStream(file)){
			values = new Yaml().load(in);
		} catch(IOException e){
		}
	}

	public String getString(String path){
		Object value = values == null ? null : values.get(path);
		return value == null ? null : value.toString();
	}

	public List<String> getStringList(String path){
		// Items are not converted to strings, unlike Bukkit.
		return values != null && values.get(path) instanceof List ? (List<String>) values.get(path) : new ArrayList<>();
	}
}
