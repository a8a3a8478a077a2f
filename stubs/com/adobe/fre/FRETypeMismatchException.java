// Stand-in for the AIR runtime's Java API (com.adobe.fre): the AIR runtime is the host that loads the extension.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
