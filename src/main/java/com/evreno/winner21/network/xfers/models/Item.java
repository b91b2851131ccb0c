package com.evreno.winner21.network.xfers.models;

import java.io.Serializable;

/**
 * One line of a charge: what is bought, its unit price and the quantity.
 */
public class Item implements Serializable {

    private String name;
    private String description;
    private float price;
    private float quantity;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }
}
