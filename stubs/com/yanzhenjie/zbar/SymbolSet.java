// Stands in for com.yanzhenjie.zbar, whose served build needs Android native libraries: the codes of a scan.
package com.yanzhenjie.zbar;

import java.util.ArrayList;

public class SymbolSet extends ArrayList<Symbol> {
}
