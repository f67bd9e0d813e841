package com.melvibex.photoinstag;

public class Mirror extends Editor {
    public Mirror() {
        listener = new Mirror$28(this);
    }
}
