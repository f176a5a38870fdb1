// Replacement for UpdateChecker's Notifier: told when a newer version is out.
package de.cytalor.UpdateChecker;

public interface Notifier {
	void notifyOnUpdate();
}
