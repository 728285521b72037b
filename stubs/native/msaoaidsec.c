/* Stand-in for the native library of the MSA OAID SDK (libmsaoaidsec.so): the app loads it at
 * start and calls nothing in it, so it is empty (no JNI_OnLoad is needed). */
