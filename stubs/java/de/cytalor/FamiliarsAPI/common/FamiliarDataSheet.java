// Replacement for FamiliarsAPI's FamiliarDataSheet: what the familiar guide shows of a familiar.
package de.cytalor.FamiliarsAPI.common;

public class FamiliarDataSheet {
	public String description, guideName, packName, author;
	public boolean availableFromBeginning;
	public int xpToUnlock, guiScale, guiOffsetY;

	public FamiliarDataSheet setDescription(String description) {
		this.description = description;
		return this;
	}

	public FamiliarDataSheet setGuideName(String guideName) {
		this.guideName = guideName;
		return this;
	}

	public FamiliarDataSheet setPackName(String packName) {
		this.packName = packName;
		return this;
	}

	public FamiliarDataSheet setAuthor(String author) {
		this.author = author;
		return this;
	}

	public FamiliarDataSheet availableFromBeginning() {
		this.availableFromBeginning = true;
		return this;
	}

	public FamiliarDataSheet setXPToUnlock(int xp) {
		this.xpToUnlock = xp;
		return this;
	}

	public FamiliarDataSheet setGuiScale(int scale) {
		this.guiScale = scale;
		return this;
	}

	public FamiliarDataSheet setGuiOffsetY(int offset) {
		this.guiOffsetY = offset;
		return this;
	}
}
