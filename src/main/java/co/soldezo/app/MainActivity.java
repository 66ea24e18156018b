/*
 * Android activity that runs the app entirely through Capacitor's inherited BridgeActivity
 * behavior, adding nothing.
 */
package co.soldezo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
