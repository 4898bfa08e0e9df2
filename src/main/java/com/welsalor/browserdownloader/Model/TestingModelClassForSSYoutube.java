/*
 * Holds fields for one media result, all private with no accessors; HD and SD are empty inner
 * classes.
 */
package com.welsalor.browserdownloader.Model;

import java.util.ArrayList;

public class TestingModelClassForSSYoutube {

    private HD hd;
    private SD sd;
    private String hosting;
    private String thumb;
    private String id;
    private int timestamp;

    private ArrayList<Url> url;
    public class HD {

        public HD() {
        }

    }

    public class SD {

        public SD() {
        }

    }
}
