/*
 * Request code shared by WebViewActivity's file chooser launch and onActivityResult check.
 */
package com.cyleren.rajasthanpatrika.view.activities

const val REQUEST_SELECT_FILE = 100
