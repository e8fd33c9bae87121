/*
 * Manages a fixed pool of 2000 FXEntity objects, with the live ones kept in indices 0..myListMax.
 * initList must run before add or update, since it creates the pool and resets the count. add
 * hands out the next free slot, and update runs each live effect, queues the visible ones for
 * drawing and swaps dead ones past the end of the live range.
 */
package com.galsaria.stardash.ai;

import com.galsaria.stardash.World;
import com.galsaria.utils.SpriteList;

public class FXEntityList {

    private static boolean isInitiliased=false;

    public static EntitySprite[] myList;
    public static int myListMax;

    public static final void initList(){

        myList=new FXEntity[2000];

        int i=myList.length-1;
        while (i>=0){
            myList[i]=new FXEntity();

            i-=1;
        }

        resetList();
    }

    public static final int add(int mType, int aX, int aY, int mSubType, final PlayerEntity myPlayer){

        // Refuses once myListMax reaches length-1, so the last slot is never handed out and add
        // returns -1.
        if (myListMax>=myList.length-1){
            return -1;
        }

        myListMax+=1;
        myList[myListMax].spriteSet=1;
        myList[myListMax].init(mType, aX, aY, mSubType, myPlayer, null);



        return myListMax;
    }

    public static final void resetList(){
        int i=0;
        while (i<myList.length){
            myList[i].deleted=true;
            i+=1;
        }

        myListMax=-1;

    }


    public static final void update(final PlayerEntity myPlayer, final World myWorld){

        EntitySprite tmpObject;

        int i=0;
        while (i<=myListMax){
            tmpObject=myList[i];
            tmpObject.update(myPlayer, myWorld);
            if (tmpObject.died){
                // swap the dead entry to the end of the active range
                tmpObject.deleted=true;
                // The last live entry takes this slot, and i is stepped back so that entry is also
                // updated on this pass.
                myList[i]=myList[myListMax];
                myList[myListMax]=tmpObject;
                myListMax-=1;

                i-=1;
            }else{
                if (tmpObject.visible && tmpObject.onScreen){
                    SpriteList.addSprite(tmpObject);
                }
            }

            i+=1;
        }



    }






}
