package com.melvibex.photoinstag;

public class Collage extends Editor {
    public Collage() {
        listener = new Collage$18(this);
    }
}
