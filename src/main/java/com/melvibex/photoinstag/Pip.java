package com.melvibex.photoinstag;

public class Pip extends Editor {
    public Pip() {
        listener = new Pip$8(this);
    }
}
