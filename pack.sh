#!/bin/sh
# Packs src/main/res into target/resources.ap_, each resource under the id that R.java gives it.
set -e
mkdir -p target/public/values
awk '/static final class/ { t = $5 }
  /static int/ { split($4, f, /[=;]/); n = f[1]; if (t == "style") gsub("_", ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" f[2] "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/market/strana/shop/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
