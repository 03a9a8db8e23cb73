/*
 * Tabs of the player's action plans. The game engine that makes the plans is not rebuilt here, so
 * no tab is added.
 */
package daldero.ui;

import javafx.scene.control.TabPane;

/**
 * Tabs of recent action plans by player.
 */
public class ActionTabsPane extends TabPane {
} // end of class ActionTabsPane

// end of file
