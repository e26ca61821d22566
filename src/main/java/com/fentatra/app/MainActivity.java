/*
 * Main Android activity, inheriting all its behaviour unchanged from Capacitor's BridgeActivity.
 */
package com.fentatra.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
