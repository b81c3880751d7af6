/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity, inheriting all its
 * behavior.
 */
package com.evsatro.elitestream;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
