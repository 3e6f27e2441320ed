/*
 * Models one game-center response as three fields (a list of section objects, a version string and
 * an integer type code) and builds populated instances from JSON literals held in the code. Gson
 * fills the fields by reflection, writing them directly rather than through the setters, and each
 * helper uses a default new Gson(), so JSON keys must match field names exactly. debugFakeBean
 * returns the whole nested response. debugFakeGameList returns a flat list of game entries shaped
 * like the ones nested inside the sections. Neither helper keeps state between calls, so they can
 * be called in any order and any number of times.
 */
package com.vallavan.lib.minigame.bean;

import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

@Keep
public class GameCenterResultBean implements Serializable {
    /**
     * Section list read from the JSON key gameCenterData. It stays null when the key is absent or
     * explicitly null, and becomes an empty list for [], so callers that iterate it must handle
     * null separately from empty. In the debugFakeBean payload it holds ten sections with ids 1 to
     * 10. Each section carries a styleCode plus categoryList, rankList and gameList arrays. Which
     * arrays are filled varies by section: the category section fills only categoryList, and the
     * moreRanking section fills only rankList.
     */
    private List<GameCenterData> gameCenterData;
    /**
     * Version text copied from gameCenterVersion. Nothing in this class parses or compares it, so
     * "1.0.1" in the debug payload is only a string. If the JSON held a number under this key,
     * Gson's String adapter would return the number's text instead of rejecting it.
     */
    private String gameCenterVersion;
    /**
     * Type code from gameCenterType; the debug payload sets it to 1. Because it is a primitive, it
     * keeps 0 when the key is missing or explicitly null, so a stored 0 cannot be told apart from
     * absence. A JSON value with a fraction, or one outside int range, makes Gson throw
     * JsonSyntaxException rather than truncate it.
     */
    private int gameCenterType;

    /**
     * Returns the stored reference itself, not a copy. Adding, removing or reordering entries
     * through the returned list changes this bean, and on a bean from debugFakeBean that list is
     * the ArrayList Gson created while parsing.
     */
    public List<GameCenterData> getGameCenterData() {
        return gameCenterData;
    }

    /**
     * Stores the caller's list by reference, without copying or checking it. Null is accepted, and
     * later edits the caller makes to that list show through getGameCenterData.
     */
    public void setGameCenterData(List<GameCenterData> gameCenterData) {
        this.gameCenterData = gameCenterData;
    }


    /**
     * Returns null on a bean built with the no-argument constructor, or parsed from JSON that
     * lacks the key, so a caller comparing versions has to check for null first.
     */
    public String getGameCenterVersion() {
        return gameCenterVersion;
    }

    /**
     * Accepts any string, including null; no version format is enforced.
     */
    public void setGameCenterVersion(String gameCenterVersion) {
        this.gameCenterVersion = gameCenterVersion;
    }

    /**
     * A result of 0 may only mean the key was absent, since the primitive default is returned in
     * that case.
     */
    public int getGameCenterType() {
        return gameCenterType;
    }

    /**
     * Any int is stored as given; nothing here restricts which type codes are allowed.
     */
    public void setGameCenterType(int gameCenterType) {
        this.gameCenterType = gameCenterType;
    }

    /**
     * debug 自造数据用
     */
    public static GameCenterResultBean debugFakeBean() {
        // The Java literal writes each slash inside pic and icon as \\/, which the Java compiler
        // turns into \/ in the string. JSON reads \/ as a plain slash, so Gson returns ordinary
        // URLs for those keys, while packageurl is written without escapes and comes out
        // unchanged. Indentation, newlines and the stray blank lines inside some objects are JSON
        // whitespace and do not affect the parse. At the top level the payload sets gameCenterType
        // to 1 and gameCenterVersion to "1.0.1", followed by the ten-section gameCenterData array.
        String data = "{\n" +
                "    \"gameCenterType\": 1,\n" +
                "    \"gameCenterVersion\": \"1.0.1\",\n" +
                "    \"gameCenterData\": [\n" +
                "    {\n" +
                "        \"id\": 1,\n" +
                "        \"name\": \"轮播图\",\n" +
                "        \"compact\": 1,\n" +
                "        \"showmore\": 2,\n" +
                "        \"styleCode\": \"rotationChart\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"\",\n" +
                "            \"backgroundcolor\": \"#348933\",\n" +
                "            \"tags\": []\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"\",\n" +
                "            \"backgroundcolor\": \"#f43479\",\n" +
                "            \"tags\": []\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"\",\n" +
                "            \"backgroundcolor\": \"#56ed9a\",\n" +
                "            \"tags\": []\n" +
                "        }]\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 2,\n" +
                "        \"name\": \"精品美游\",\n" +
                "        \"compact\": 2,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"moreHorizontalList\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        }]\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 3,\n" +
                "        \"name\": \"精品美游\",\n" +
                "        \"compact\": 3,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"singleHorizontalList\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        }]\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 4,\n" +
                "        \"name\": \"\",\n" +
                "        \"compact\": 4,\n" +
                "        \"showmore\": 2,\n" +
                "        \"styleCode\": \"funcionList\",\n" +
                "        \"categoryList\": [\n" +
                "        {\n" +
                "            \"id\": 1,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"分类\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 2,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"排行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 3,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"新游\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 4,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"推荐\"\n" +
                "        }],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": []\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 5,\n" +
                "        \"name\": \"新游推荐\",\n" +
                "        \"compact\": 5,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"horizontalList\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        }]\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 6,\n" +
                "        \"name\": \"热门游戏\",\n" +
                "        \"compact\": 6,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"gallery\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 0,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        }]\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 7,\n" +
                "        \"name\": \"\",\n" +
                "        \"compact\": 7,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"moreRanking\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [\n" +
                "        {\n" +
                "            \"id\": 1,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"人气排行\",\n" +
                "            \"gameList\": [\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            }]\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 2,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"精品排行\",\n" +
                "            \"gameList\": [\n" +
                "            {\n" +
                "\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            }]\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 3,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"畅销排行\",\n" +
                "            \"gameList\": [\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            }]\n" +
                "        }],\n" +
                "        \"gameList\": []\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 8,\n" +
                "        \"name\": \"游戏分类\",\n" +
                "        \"compact\": 8,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"category\",\n" +
                "        \"categoryList\": [\n" +
                "        {\n" +
                "            \"id\": 1,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"设计游戏\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 2,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"休闲益智\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 3,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"棋牌游戏\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 4,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"角色扮演\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 5,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"竞技游戏\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"id\": 6,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"动作游戏\"\n" +
                "        }],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": []\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 9,\n" +
                "        \"name\": \"\",\n" +
                "        \"compact\": 9,\n" +
                "        \"showmore\": 1,\n" +
                "        \"styleCode\": \"singleRanking\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [\n" +
                "        {\n" +
                "            \"id\": 1,\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"上手简单有趣休闲\",\n" +
                "            \"gameList\": [\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 364352,\n" +
                "                \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "                \"deviceOrientation\": \"landscape\",\n" +
                "                \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "                \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "                \"version\": \"1.5.0\",\n" +
                "                \"play_num\": 0,\n" +
                "                \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "                \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "                \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "                \"classify\": 7\n" +
                "            }]\n" +
                "        }],\n" +
                "        \"gameList\": []\n" +
                "    },\n" +
                "    {\n" +
                "        \"id\": 10,\n" +
                "        \"name\": \"\",\n" +
                "        \"compact\": 10,\n" +
                "        \"showmore\": 2,\n" +
                "        \"styleCode\": \"bigPic\",\n" +
                "        \"categoryList\": [],\n" +
                "        \"rankList\": [],\n" +
                "        \"gameList\": [\n" +
                "        {\n" +
                "            \"id\": 364352,\n" +
                "            \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "            \"deviceOrientation\": \"landscape\",\n" +
                "            \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "            \"name\": \"抖抖-街机斗地主\",\n" +
                "            \"version\": \"1.5.0\",\n" +
                "            \"play_num\": 100,\n" +
                "            \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "            \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "            \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "            \"classify\": 7\n" +
                "        }]\n" +
                "    }]\n" +
                "}";
        // Traced through the payload: sections 1, 2, 3, 5 and 6 each hold three games in gameList,
        // and section 10 holds one game with play_num 100, while every other game has play_num 0.
        // Sections 4 and 8 hold four and six categoryList entries. Sections 7 and 9 hold three and
        // one rankList entries, and each rank has its own three-game gameList. The section 1 games
        // have backgroundcolor but no packageurl or classify, so any field fed by those keys keeps
        // its default for those entries. Every game uses id 364352, so code that keys games by id
        // would treat them as one.
        Gson gson = new Gson();
        // The top-level JSON here is an object, so the TypeToken's Type has
        // to describe this class for the parse to succeed. fromJson with a Type is an unchecked
        // generic call, so a Type that does not fit is caught only at runtime, either as a
        // JsonSyntaxException from Gson or as a ClassCastException on this return.
        // The string is parsed again on every call, so each caller gets its own objects. Changing
        // one result does not affect the next call.
        return gson.fromJson(data, new TypeToken<GameCenterResultBean>() {
        }.getType());
    }

    /**
     * Parses a fixed JSON array into a list of game entries, 25 in all. They share the same id
     * 364352, name, image URLs, version, tags and play_num 0, so list position is the only thing
     * that tells them apart. Any lookup or deduplication by id would collapse the list to a single
     * entry. Each entry has the same keys as the games nested in debugFakeBean's later sections
     * (tags, packageurl and classify), with no backgroundcolor key.
     */
    public static List<GameCenterData_Game> debugFakeGameList() {
        // The text starts with [ rather than {, which is why the target type is a List. Asking
        // Gson for a single GameCenterData_Game from this text would throw, because it would find
        // an array where it expects an object. Gson keeps the entries in source order, so index 0
        // of the result is the first object below.
        String data="[\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "},\n" +
                "{\n" +
                "    \"id\": 364352,\n" +
                "    \"pic\": \"http:\\/\\/static.example\\/access\\/upload\\/20190411\\/5caea5de672b5.png\",\n" +
                "    \"deviceOrientation\": \"landscape\",\n" +
                "    \"icon\": \"http:\\/\\/static.example\\/access\\/upload\\/20190319\\/5c909dc73468a.png\",\n" +
                "    \"name\": \"抖抖-街机斗地主\",\n" +
                "\n" +
                "    \"version\": \"1.5.0\",\n" +
                "    \"play_num\": 0,\n" +
                "    \"publicity\": \"纵横变换消除，创意益智休闲!\",\n" +
                "    \"tags\": [\"休闲\", \"消除\", \"单机\"],\n" +
                "    \"packageurl\": \"http://static.example/sdkgame/364760/impossibleto100_pack.zip\",\n" +
                "    \"classify\": 7\n" +
                "}]";
        // A default Gson maps keys such as play_num and packageurl only to fields with exactly
        // those names, or with a matching @SerializedName, because no field naming policy is set.
        // A field named playNum, for example, would stay at its default. Keys with no matching
        // field are skipped without error, so a typo in a key of this literal produces no
        // exception, only an unset value on every entry.
        Gson gson = new Gson();
        // A TypeToken is needed because a plain List.class tells Gson nothing about the element
        // type. Without it the entries would come back as generic maps instead of
        // GameCenterData_Game objects, and the failure would only show when an element is used.
        // Gson builds a fresh list on every call, so a caller may add, remove or reorder entries
        // without affecting other callers.
        return gson.fromJson(data, new TypeToken<List<GameCenterData_Game>>() {
        }.getType());
    }

}
