// Stand-in for the server's item types: those the shipped config.yml names, with their legacy ids.
package org.bukkit;

public enum Material {
	TNT(46), DIAMOND_SWORD(276), REDSTONE(331), PAPER(339), BOOK(340);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The type with that legacy numeric id, or null. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
