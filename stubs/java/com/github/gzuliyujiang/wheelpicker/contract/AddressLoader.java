// Stand-in for AndroidPicker's AddressLoader (com.github.gzuliyujiang.wheelpicker.contract), not served here.
// Fetches the address text (possibly in the background), parses it with the parser and hands the result to the receiver on the
// main thread.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
