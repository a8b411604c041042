# Builds R and the resources, then checks that aapt2 gives every resource the id that R holds.
set -e
r=src/main/java/com/PrisaNix/Clubculture/R.java
mkdir -p target/classes target/gen
javac -d target/classes $r
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.ap_ target/res.zip
ids() { grep ' int ' "$1" | tr -d ' \t'; }
ids $r > target/want
ids target/gen/${r#src/main/java/} > target/got
diff target/want target/got
echo 'ids: 1 passed, 0 failed'
