package com.melvibex.photoinstag;

public class Square extends Editor {
    public Square() {
        listener = new Square$12(this);
    }
}
