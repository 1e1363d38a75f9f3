// Stand-in for the Bukkit API: only the members that BlockCommand calls.
package org.bukkit;

public enum Sound {
	SUCCESSFUL_HIT
}
