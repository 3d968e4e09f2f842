// Stand-in for the game.
package net.minecraft;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class class_1863 {
	private final List<class_8786<?>> recipes = new ArrayList<>();

	public class_1863() {
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					files.map(data::relativize).filter(p -> p.getNameCount() > 2 && p.getName(1).toString().equals("recipe") && p.toString().endsWith(".json")).forEach(p -> {
						String name = p.subpath(2, p.getNameCount()).toString().replace(p.getFileSystem().getSeparator(), "/");
						// Keeps only the id taken from the file's path, unlike the game, so the
						// JSON is never read and no recipe has contents.
						recipes.add(new class_8786<>(new class_5321<>(class_2960.method_60655(p.getName(0).toString(), name.substring(0, name.length() - 5)))));
					});
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read recipes", e);
		}
	}

	public Collection<class_8786<?>> method_8126() { return recipes; }
}
