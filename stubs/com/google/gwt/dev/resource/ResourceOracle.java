// Build shim: GWT 2.8.2's ResourceOracle (Apache License 2.0, Google Inc.) plus the getResourceMap() that GXT 3.1.1's template generator calls.
package com.google.gwt.dev.resource;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface ResourceOracle {

	void clear();

	Set<String> getPathNames();

	Resource getResource(String pathName);

	InputStream getResourceAsStream(String pathName);

	Set<Resource> getResources();

	default Map<String, Resource> getResourceMap() {
		Map<String, Resource> map = new HashMap<String, Resource>();
		for (Resource resource : getResources()) {
			map.put(resource.getPath(), resource);
		}
		return map;
	}
}
