// Stand-in for LWJGL's Keyboard: key names by LWJGL key code, and the keys the host holds down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	private static final String[] NAMES = ("NONE ESCAPE 1 2 3 4 5 6 7 8 9 0 MINUS EQUALS BACK TAB Q W E R T Y U I O P LBRACKET RBRACKET RETURN LCONTROL "
			+ "A S D F G H J K L SEMICOLON APOSTROPHE GRAVE LSHIFT BACKSLASH Z X C V B N M COMMA PERIOD SLASH RSHIFT MULTIPLY LMENU SPACE CAPITAL "
			+ "F1 F2 F3 F4 F5 F6 F7 F8 F9 F10").split(" ");
	public static final Set<Integer> held = new HashSet<Integer>();

	public static String getKeyName(int key) {
		return key >= 0 && key < NAMES.length ? NAMES[key] : null;
	}

	public static boolean isKeyDown(int key) {
		return held.contains(key);
	}
}
